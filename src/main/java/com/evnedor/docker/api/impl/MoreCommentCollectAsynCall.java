/*
 * Sends a comment-collect request built from four string parameters through the AppApi service and
 * returns the server's JSONObject as it arrives, with no decoding step, subscribing on RxJava's io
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

public class MoreCommentCollectAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public MoreCommentCollectAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams ps) {
        Object collectType = ps.get("CollectType");
        Object stid = ps.get("stid");
        Object collectId = ps.get("CollectID");
        Object userName = ps.get("userName");

        // The casts run when call is invoked, not on subscription: a missing key passes null to
        // the request, while a non-String value throws ClassCastException right here.
        return http().call(AppApi.class, URL).moreCommentCollect((String) collectType, (String) stid, (String) collectId, (String) userName)
                .subscribeOn(Schedulers.io());
    }


}
