/*
 * Calls AppApi.newGuest with no arguments and emits the raw JSONObject reply, subscribed on the
 * RxJava io scheduler; there is no Base64 decoding or model parsing, unlike the comment calls.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewGuestAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public NewGuestAsynCall() {

    }

    /**
     * params is never read, so callers may pass it empty.
     */
    @Override
    public Observable<JSONObject> call(AsynParams params) {
        return http().call(AppApi.class, URL)
                .newGuest()
                .subscribeOn(Schedulers.io());
    }
}
