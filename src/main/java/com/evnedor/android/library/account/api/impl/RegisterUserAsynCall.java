/*
 * Sends the caller's "Phone", "Code" and "Password" to registerUser and reads the answer with
 * AccountAnswers.loggedIn(), the same as a login.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Makes a new account of "Phone" with the password "Password", with the SMS code "Code" sent to
 * it; the account becomes the logged-in one.
 */
public class RegisterUserAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public RegisterUserAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        String Phone = params.get("Phone");
        String Code = params.get("Code");
        String Password = params.get("Password");

        // loggedIn() takes the first element of "RegisterUser". If that element has no UserGUID,
        // the call fails with AsynException code -200 and the element's ErrorMessage, so
        // [{"ErrorMessage":"..."}] gives an error and no login. Otherwise it stores the account
        // through AccountHelper before emitting it.
        return http().call(AccountApi.class, URL)
                .registerUser(Phone, Code, Password)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(AccountAnswers.loggedIn())
                .subscribeOn(Schedulers.io());
    }
}
