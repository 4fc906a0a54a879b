/*
 * Sends userId and roomId from the params to AppApi.leaveRoom and returns the reply JSONObject
 * undecoded, subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LeaveRoomAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public LeaveRoomAsynCall() {
    }


    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userId = (String) params.get("userId");
        String roomId = (String) params.get("roomId");
        // Here userId comes before roomId, whereas JoinRoomAsynCall leads with roomId; the order
        // must match AppApi.leaveRoom.
        return http()
                .call(AppApi.class, URL)
                .leaveRoom(userId, roomId)
                .subscribeOn(Schedulers.io());
    }
}
