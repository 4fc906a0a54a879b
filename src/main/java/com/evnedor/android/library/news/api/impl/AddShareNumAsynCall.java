/*
 * Tells the server that an article was shared once more, and emits the server's answer as a
 * Boolean. Only the "guid" value goes into the request; unlike AddNewsGoodPointAsynCall, no user
 * id is sent.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Counts one more share of an article ("guid").
 */
public class AddShareNumAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddShareNumAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String guid = params.get("guid");

        // subscribeOn(Schedulers.io()) makes the subscription happen on RxJava's io scheduler
        // rather than on the subscriber's thread.
        return http().call(NewsApi.class, URL)
                .addShareNum(guid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
