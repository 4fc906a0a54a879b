/*
 * Reports one more view of a broadcast and reduces the decoded server answer to a Boolean through
 * CallResults.success(), with subscription on RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Counts one more view of a broadcast ("ID").
 */
public class AddVideoReadNumAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddVideoReadNumAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");

        // AddShiPinReadCountAsynCall hands back the decoded JSONObject, but this call passes no
        // key to CallResults.success, so callers get only the outcome as a Boolean.
        return http().call(AppApi.class, URL)
                .addVideoReadNum(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
