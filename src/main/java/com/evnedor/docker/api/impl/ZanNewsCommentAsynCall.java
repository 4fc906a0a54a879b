package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes a comment of an article ("rid" is the comment's ID); the device keeps the like
 * ("news_comment_" + ID), which the comment lists read.
 */
public class ZanNewsCommentAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public ZanNewsCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String rid = params.get("rid");

        return http().call(AppApi.class, URL)
                .zanNewsComment(rid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success("news_comment_" + rid))
                .subscribeOn(Schedulers.io());
    }
}
