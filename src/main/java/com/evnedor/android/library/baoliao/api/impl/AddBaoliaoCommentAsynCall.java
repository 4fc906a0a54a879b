/*
 * Sends one comment through BaoliaoApi and turns the server's reply into a Boolean. The JSON reply
 * is first decoded by CallResultDecodeBase64, then CallResults.success() maps it to the result.
 * The whole chain is subscribed on the io scheduler, so the network work runs off the caller's
 * thread.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Comments "CommentContent" on a baoliao post ("RevelationID") as the logged-in user, or replies to the
 * comment "pid" when given.
 */
public class AddBaoliaoCommentAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddBaoliaoCommentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String RevelationID = params.get("RevelationID");
        String pid = params.get("pid");
        String CommentContent = params.get("CommentContent");
        // The user id is read when call() runs, not when the Observable is subscribed, so it is
        // fixed at the moment the chain is built.
        String UserGUID = AccountHelper.getInstance().getUserId();

        // URL is a base-URL key, not an address. Decoding runs before success() reads the reply,
        // so the two maps must stay in this order.
        return http().call(BaoliaoApi.class, URL)
                .addBaoliaoComment(RevelationID, pid, UserGUID, CommentContent)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
