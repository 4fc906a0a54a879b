/*
 * Sends a set-password request through the AccountApi service and reports the outcome as a Boolean
 * stream. The three parameters are read from AsynParams and passed in order to setPassword. The
 * answer is Base64-decoded into a JSONObject, then turned into a Boolean by CallResults.success(),
 * and the whole chain is subscribed on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Sets the password "Password" of the account of "Phone", with the SMS code "Code" sent to it
 * (PhoneRegisterAdAsynCall).
 */
public class SetPasswordAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public SetPasswordAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String Phone = params.get("Phone");
        String Code = params.get("Code");
        String Password = params.get("Password");

        // subscribeOn(Schedulers.io()) moves the request off the thread that subscribes.
        return http().call(AccountApi.class, URL)
                .setPassword(Phone, Code, Password)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
