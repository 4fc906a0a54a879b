/*
 * Forwards "userId", "roomId" and "eventId" to AppApi.notification and emits the raw JSONObject
 * reply, with the subscription on the RxJava io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public NotificationAsynCall() {

    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // Each of the three values must be a String or its cast fails.
        final String userId = (String) params.get("userId");
        final String roomId = (String) params.get("roomId");
        final String eventId = (String) params.get("eventId");

        // The values go to the API in the order userId, roomId, eventId; the response is not
        // decoded or parsed here.
        return http().call(AppApi.class, URL)
                .notification(userId, roomId, eventId)
                .subscribeOn(Schedulers.io());
    }
}
