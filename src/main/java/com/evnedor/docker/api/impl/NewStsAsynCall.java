/*
 * Sends the "id" parameter to AppApi.newSts and emits the response JSONObject as it arrives, with
 * no decoding step, subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewStsAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public NewStsAsynCall() {

    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // Must be a String or the cast fails; it is forwarded unchanged.
        final String id = (String) params.get("id");

        return http().call(AppApi.class, URL)
                .newSts(id)
                .subscribeOn(Schedulers.io());
    }
}
