/*
 * Builds the bindInviteCode request from the caller's "InviteCode" and the user id AccountHelper
 * holds when call() runs. It then maps the answer through CallResultDecodeBase64 and
 * CallResults.success() to the Boolean it emits.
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
 * Joins the logged-in user to the one whose invite code is "InviteCode"; once only.
 */
public class BindInviteCodeAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public BindInviteCodeAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Taken from the caller's AsynParams as it is; the code is not checked here before it is
        // sent.
        String InviteCode = params.get("InviteCode");
        String UserGUID = AccountHelper.getInstance().getUserId();

        // The answer yields only a Boolean. The request itself starts when the Observable is
        // subscribed, on the io scheduler.
        return http().call(AccountApi.class, URL)
                .bindInviteCode(UserGUID, InviteCode)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
