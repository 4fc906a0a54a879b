/*
 * Fetches the list of post classes with no input. It calls BaoliaoApi.getClassName and decodes the
 * reply with CallResultDecodeBase64. The "RevelationClass" array is then read as
 * RevelationClassModel objects, and the request is subscribed on the IO scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The kinds (classes) of baoliao.
 */
public class GetClassNameAsynCall extends AbstractAsynCall<List<RevelationClassModel>> {
    /**
     * API key shared with the other call classes here, handed to http().call with
     * BaoliaoApi.class.
     */
    private static final String URL = "base";

    @Inject
    public GetClassNameAsynCall() {
    }

    /**
     * params is ignored, so every invocation requests the same list whatever is put into it.
     */
    @Override
    public Observable<List<RevelationClassModel>> call(AsynParams params) {

        return http().call(BaoliaoApi.class, URL)
                .getClassName()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("RevelationClass", RevelationClassModel.class))
                .subscribeOn(Schedulers.io());
    }
}
