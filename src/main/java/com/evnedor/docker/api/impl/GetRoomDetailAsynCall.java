/*
 * Requests the details of one room, identified by the roomId param, through AppApi.getRoomDetail,
 * subscribed on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetRoomDetailAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public GetRoomDetailAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams p) {
        String roomId = p.get("roomId");
        // No decode or parse step follows, so subscribers get the JSONObject exactly as the AppApi
        // call emits it.
        return http()
                .call(AppApi.class, URL)
                .getRoomDetail(roomId)
                .subscribeOn(Schedulers.io());
    }
}
