/*
 * Posts a reply on a video through AppApi.replyVideo. It reads the VodID, StID, userGUID and
 * commentContent params and returns the server's JSON reply, subscribed on the RxJava io
 * scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReplyVideoAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public ReplyVideoAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String VodID = params.get("VodID");
        String StID = params.get("StID");
        String UserGUID = params.get("userGUID");
        String CommentContent = params.get("commentContent");
        // Here the station id comes from the StID param, not from Resource.API.STID. The argument
        // order is VodID, StID, UserGUID, CommentContent.
        return http().call(AppApi.class, URL).replyVideo(VodID, StID, UserGUID, CommentContent).subscribeOn(Schedulers.io());
    }
}
