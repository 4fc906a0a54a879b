/*
 * Posts a reply to a news comment. It reads the rid, pid, commentContent and userGUID params and
 * sends them with Resource.API.STID to AppApi.replyNewsComment.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReplyNewsCommentAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public ReplyNewsCommentAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String rid = params.get("rid");
        String pid = params.get("pid");
        String commentContent = params.get("commentContent");
        String userGUID = params.get("userGUID");
        // The JSON reply is passed to the caller unchanged, with no success check here.
        // Subscription, and with it the request, is moved to the RxJava io scheduler.
        return http().call(AppApi.class, URL).replyNewsComment(rid, pid, commentContent, userGUID, Resource.API.STID).subscribeOn(Schedulers.io());
    }
}
