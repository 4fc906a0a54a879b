/*
 * Sends the caller's "UserName" and "Password" to registerUserLoginFunction and reads the answer
 * with AccountAnswers.loggedIn(), the same reader RegisterUserAsynCall uses.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Logs in with user name (phone) "UserName" and "Password"; the account becomes the logged-in one.
 */
public class RegisterUserLoginFunctionAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public RegisterUserLoginFunctionAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // Taken from AsynParams as given. No AccountHelper id is read, because a successful answer
        // is what logs the account in.
        String UserName = params.get("UserName");
        String Password = params.get("Password");

        // A refused login reaches onError as an AsynException with code -200. A success stores the
        // account through AccountHelper before onNext, and the request starts on subscription, on
        // the io scheduler.
        return http().call(AccountApi.class, URL)
                .registerUserLoginFunction(UserName, Password)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(AccountAnswers.loggedIn())
                .subscribeOn(Schedulers.io());
    }
}
