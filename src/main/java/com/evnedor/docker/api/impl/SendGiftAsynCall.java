/*
 * Sends a gift in a room through AppApi.sendGift. It reads the giftID, roomID, giftNum and userID
 * params and returns the server's JSON reply, subscribed on the RxJava io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SendGiftAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public SendGiftAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {

        String giftId = params.get("giftID");
        String roomId = params.get("roomID");
        // The gift count is passed on as a String, just as read from the params, with no parsing
        // or range check here.
        String giftNum = params.get("giftNum");
        String userId = params.get("userID");
        return http().call(AppApi.class, URL).sendGift(giftId, roomId, giftNum, userId).subscribeOn(Schedulers.io());
    }
}
