/*
 * Sends a view-count bump for one short video and emits the server's answer as a JSONObject. The
 * answer is decoded by CallResultDecodeBase64 and gets no further mapping.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Counts one more view of a short video ("ID", its ID2); emits the decoded answer.
 */
public class AddShiPinReadCountAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public AddShiPinReadCountAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String ID = params.get("ID");

        // subscribeOn moves the subscription, and so the request and decoding, onto RxJava's io
        // scheduler; the caller chooses where results are observed.
        return http().call(AppApi.class, URL)
                .addShiPinReadCount(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .subscribeOn(Schedulers.io());
    }
}
