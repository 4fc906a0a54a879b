/*
 * Asks getUser for the id AccountHelper holds, then passes the answer through
 * CallResultDecodeBase64 and AccountAnswers.updated(). That step emits the account only after
 * storing it as the logged-in one.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The logged-in user's account as the server has it now; the device's copy is brought up to date.
 */
public class GetUserAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public GetUserAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        String UserGUID = AccountHelper.getInstance().getUserId();

        // updated() runs CallResults.success() on the answer, reads its "User" object as an
        // AccountModel and calls AccountHelper.login with it. The stored login is therefore
        // replaced before the model reaches the subscriber.
        return http().call(AccountApi.class, URL)
                .getUser(UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(AccountAnswers.updated())
                .subscribeOn(Schedulers.io());
    }
}
