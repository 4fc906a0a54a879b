/*
 * Sends a like for one short-video comment on behalf of a user and decodes the answer. It then
 * maps the answer to a Boolean with CallResults.success, keyed by "shipin_comment_" plus the
 * comment ID, on RxJava's io scheduler.
 */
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
 * Likes a comment of a short video ("ID") for "UserGUID"; the device keeps the like
 * ("shipin_comment_" + ID), which the comment lists read.
 */
public class ZanShiPinCommentAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public ZanShiPinCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");
        String UserGUID = params.get("UserGUID");

        // The key is built from the same ID sent to the server, so ID "42" gives
        // "shipin_comment_42". UserGUID goes only into the request and is not part of the key.
        return http().call(AppApi.class, URL)
                .zanShiPinComment(ID, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success("shipin_comment_" + ID))
                .subscribeOn(Schedulers.io());
    }
}
