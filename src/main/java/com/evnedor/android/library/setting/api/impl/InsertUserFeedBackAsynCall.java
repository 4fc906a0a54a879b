/*
 * Posts a feedback text for the current account: call() reads "Content" from the params, pairs it
 * with the user id from AccountHelper, and returns an Observable that emits a Boolean once the
 * server's answer has been processed.
 */
package com.evnedor.android.library.setting.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.setting.api.SettingApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sends the logged-in user's feedback "Content".
 */
public class InsertUserFeedBackAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public InsertUserFeedBackAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String Content = params.get("Content");
        String UserGUID = AccountHelper.getInstance().getUserId();

        // The answer passes through CallResultDecodeBase64 first, and CallResults.success() then
        // maps it to the Boolean; subscribeOn(io) keeps the request off the subscriber's thread.
        return http().call(SettingApi.class, URL)
                .insertUserFeedBack(UserGUID, Content)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
