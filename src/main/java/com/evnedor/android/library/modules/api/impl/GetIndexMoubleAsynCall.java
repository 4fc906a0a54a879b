/*
 * Fetches the index modules. The inherited http() helper builds a ModulesApi client for the "base"
 * URL key, CallResultDecodeBase64 decodes the raw JSON answer, and CallResults.list turns its
 * "Modules" array into ModulesModel beans. The request is subscribed on the io scheduler.
 */
package com.evnedor.android.library.modules.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.modules.api.ModulesApi;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The index modules (service icons) in their order.
 */
public class GetIndexMoubleAsynCall extends AbstractAsynCall<List<ModulesModel>> {
    private static final String URL = "base";

    @Inject
    public GetIndexMoubleAsynCall() {
    }

    @Override
    public Observable<List<ModulesModel>> call(AsynParams params) {

        // params are not read, so every call makes the same request. An answer without "Modules"
        // gives an empty list instead of an error, because list() does not check Result.
        return http().call(ModulesApi.class, URL)
                .getIndexMouble()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Modules", ModulesModel.class))
                .subscribeOn(Schedulers.io());
    }
}
