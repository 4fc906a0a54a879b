/*
 * Builds the addScore request from the caller's "Code" and AccountHelper's user id. It then maps
 * the answer through CallResultDecodeBase64 and CallResults.value("UserScore") to the string it
 * emits.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Counts the score task "Code" (a ScoreModel code) for the logged-in user; gives the user's score.
 */
public class AddScoreAsynCall extends AbstractAsynCall<String> {
    private static final String URL = "base";

    @Inject
    public AddScoreAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        String Code = params.get("Code");
        // Read once, when call() runs, so the returned Observable keeps this id even if the login
        // changes before it is subscribed.
        String UserGUID = AccountHelper.getInstance().getUserId();

        // subscribeOn puts the subscription, and so the start of the request, on RxJava's io
        // scheduler.
        return http().call(AccountApi.class, URL)
                .addScore(UserGUID, Code)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.value("UserScore"))
                .subscribeOn(Schedulers.io());
    }
}
