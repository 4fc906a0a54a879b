/*
 * Sends a delete-collect request with the same four parameters as the collect call and returns the
 * server's JSONObject as received, without any decoding, subscribing on RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MoreCommentDelCollectAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public MoreCommentDelCollectAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams ps) {
        // Keys are case-sensitive and mixed: CollectType and CollectID are capitalised while stid
        // and userName are not, so callers must fill AsynParams with exactly these names or the
        // request gets null.
        Object collectType = ps.get("CollectType");
        Object stid = ps.get("stid");
        Object collectId = ps.get("CollectID");
        Object userName = ps.get("userName");

        return http().call(AppApi.class, URL)
                .moreCommentDelCollect(
                        (String) collectType,
                        (String) stid,
                        (String) collectId,
                        (String) userName
                ).subscribeOn(Schedulers.io());
    }

}
