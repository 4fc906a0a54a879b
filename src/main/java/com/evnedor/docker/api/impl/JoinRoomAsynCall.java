/*
 * Sends roomId, streamerId and viewerId from the params to AppApi.joinRoom and returns the reply
 * JSONObject without decoding, subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class JoinRoomAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public JoinRoomAsynCall() {
    }


    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String roomId = (String) params.get("roomId");
        String streamerId = (String) params.get("streamerId");
        String viewerId = (String) params.get("viewerId");
        // The order roomId, streamerId, viewerId must match AppApi.joinRoom; all three are
        // Strings, so a swap would still compile.
        return http()
                .call(AppApi.class, URL)
                .joinRoom(roomId,streamerId,viewerId)
                .subscribeOn(Schedulers.io());
    }
}
