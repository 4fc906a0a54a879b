/*
 * Asks the server to create a room. call() reads userId and roomTitle from AsynParams and passes
 * them, in that order, to AppApi.createRoom.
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
 * 创建房间
 * </p>
 * @see com.evnedor.docker.api.AppApi#createRoom(String, String)
 */
public class CreateRoomAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public CreateRoomAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userId = params.get("userId");
        String roomTitle = params.get("roomTitle");
        // No decoding or mapping step is applied here: the API result is emitted as the raw
        // JSONObject, so callers read its fields themselves. The subscription runs on the io
        // scheduler.
        return http()
                .call(AppApi.class, URL)
                .createRoom(userId,roomTitle)
                .subscribeOn(Schedulers.io());
    }
}
