/*
 * Replies to a video comment through AppApi.replyVideoComment. It sends the LCID param, then
 * Resource.API.STID, then the UserGUID and CommentContent params, and returns the JSON reply on
 * the io scheduler.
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

public class ReplyVideoCommentAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public ReplyVideoCommentAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String LCID = params.get("LCID");
        // These keys are capitalized (UserGUID, CommentContent), unlike the lower-case userGUID
        // and commentContent keys that ReplyVideoAsynCall reads.
        String UserGUID = params.get("UserGUID");
        String CommentContent = params.get("CommentContent");
        return http().call(AppApi.class, URL).replyVideoComment(LCID, Resource.API.STID, UserGUID, CommentContent).subscribeOn(Schedulers.io());
    }
}
