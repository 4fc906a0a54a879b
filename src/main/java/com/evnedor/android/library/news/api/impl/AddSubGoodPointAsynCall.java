/*
 * Sends a like for a reply under a comment and emits the server's answer as a Boolean. It differs
 * from AddGoodPointAsynCall only in the NewsApi method it calls, addSubGoodPoint; both read the
 * same "ID" key.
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
 * Likes a reply to a comment of an article ("ID").
 */
public class AddSubGoodPointAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddSubGoodPointAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // The value goes to addSubGoodPoint unchanged, with no check for a missing or empty id.
        String ID = params.get("ID");

        return http().call(NewsApi.class, URL)
                .addSubGoodPoint(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
