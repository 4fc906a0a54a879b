/*
 * Likes one comment by its id. Unlike the post like calls, it sends no user id, so the request
 * carries only ID. The reply is decoded from Base64, mapped by CallResults.success() to a Boolean,
 * and subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes a comment of a baoliao post ("ID").
 */
public class DingRevelationCommentAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public DingRevelationCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // The comment's id is read from params under the key ID and sent under the same query
        // name.
        String ID = params.get("ID");

        // Same decode-then-map order as the other baoliao calls. Moving the success mapping before
        // decoding would let it read the reply still encoded.
        return http().call(BaoliaoApi.class, URL)
                .dingRevelationComment(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
