/*
 * Sends a like for one article together with the current user's id, and emits the server's answer
 * as a Boolean. The pipeline matches the comment like: CallResultDecodeBase64 to a JSONObject,
 * then CallResults.success().
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes an article ("Cid") as the logged-in user.
 */
public class AddNewsGoodPointAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddNewsGoodPointAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String Cid = params.get("Cid");
        // Taken from AccountHelper when call() runs. A login or logout between call() and
        // subscription is therefore not seen by this request.
        String UserGUID = AccountHelper.getInstance().getUserId();

        return http().call(NewsApi.class, URL)
                .addNewsGoodPoint(Cid, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
