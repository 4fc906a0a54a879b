/*
 * Sends the caller's "Phone" to phoneRegisterAd and emits the answer's "Code" string, through
 * CallResultDecodeBase64 and CallResults.value.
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
 * Has an SMS code sent to "Phone" for logging in; gives the code the server sent.
 */
public class PhoneRegisterAdAsynCall extends AbstractAsynCall<String> {
    private static final String URL = "base";

    @Inject
    public PhoneRegisterAdAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        // This is the only input; no login is needed, so AccountHelper is not read.
        String Phone = params.get("Phone");

        // The Observable is cold: the SMS is asked for only when it is subscribed, and each new
        // subscription sends the request again. The subscription runs on Schedulers.io().
        return http().call(AccountApi.class, URL)
                .phoneRegisterAd(Phone)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.value("Code"))
                .subscribeOn(Schedulers.io());
    }
}
