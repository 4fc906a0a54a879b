/*
 * Posts a comment: call reads commentContent, userGUID, MID and StID from the params and passes
 * them in that order to AppApi.insertShiPinComment. It returns the server's JSONObject undecoded,
 * subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsertShiPinCommentAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public InsertShiPinCommentAsynCall() {
    }


    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String commentContent = (String) params.get("commentContent");
        String userGUID = (String) params.get("userGUID");
        String MID = (String) params.get("MID");
        // Unlike the list calls, the StID value is taken from params, so the caller must supply it
        // rather than relying on Resource.API.STID.
        String StID = (String) params.get("StID");
        return http()
                .call(AppApi.class, URL)
                .insertShiPinComment(commentContent, userGUID, MID, StID)
                .subscribeOn(Schedulers.io());
    }
}
