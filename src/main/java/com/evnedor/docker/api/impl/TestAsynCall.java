/*
 * Sends the key param to AppApi.test and returns the JSON reply as emitted. Subscription happens
 * on the RxJava io scheduler, so the request does not run on the subscribing thread.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TestAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public TestAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String key = params.get("key");
        return http().call(AppApi.class, URL).test(key).subscribeOn(Schedulers.io());
    }
}
