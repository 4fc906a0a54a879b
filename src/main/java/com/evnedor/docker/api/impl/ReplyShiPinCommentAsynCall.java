/*
 * Sends a comment reply to AppApi.replyShiPinComment using the userGUID, MCID and commentContent
 * params, in that order.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReplyShiPinCommentAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public ReplyShiPinCommentAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userGUID = params.get("userGUID");
        String mcid = params.get("MCID");
        String commentContent = params.get("commentContent");
        // The raw JSON reply reaches the caller as emitted, with no check here. The call itself is
        // subscribed on the RxJava io scheduler.
        return http().call(AppApi.class, URL).replyShiPinComment(userGUID, mcid, commentContent).subscribeOn(Schedulers.io());
    }
}
