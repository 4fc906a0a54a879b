/*
 * Asks AppApi.startLive to start a live session for the userId and roomId params. The JSON reply
 * is returned unchanged, and the request is subscribed on the RxJava io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StartLiveAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public StartLiveAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userId = params.get("userId");
        String roomId = params.get("roomId");
        // The reply is not checked here, so callers must read success or failure from the returned
        // JSON themselves.
        return http().call(AppApi.class, URL).startLive(userId, roomId).subscribeOn(Schedulers.io());
    }
}
