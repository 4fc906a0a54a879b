/*
 * Ends a live broadcast on the server. call() reads userId and roomId from AsynParams and passes
 * them, in that order, to AppApi.endLive.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <p>
 * 结束直播
 * </p>
 * @see AppApi#endLive(String, String)
 */
public class EndLiveAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public EndLiveAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userId = params.get("userId");
        String roomId = params.get("roomId");
        // The result stays the raw JSONObject from the API with no decoding step. The subscription
        // runs on the io scheduler.
        return http()
                .call(AppApi.class, URL)
                .endLive(userId,roomId)
                .subscribeOn(Schedulers.io());
    }
}
