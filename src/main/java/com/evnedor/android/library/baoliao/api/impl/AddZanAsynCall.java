/*
 * Adds the logged-in user's like to one post. The post id comes from params and the user id from
 * AccountHelper at call time. The reply passes through Base64 decoding and CallResults.success()
 * to a Boolean, with the chain subscribed on the io scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes a baoliao post ("RevelationID") as the logged-in user; a second like is refused.
 */
public class AddZanAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddZanAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String RevelationID = params.get("RevelationID");
        // The user id comes from AccountHelper, not from params, so any UserGUID a caller puts
        // into params is ignored.
        String UserGUID = AccountHelper.getInstance().getUserId();

        // The chain matches the other baoliao calls: Base64 decoding first, then the success
        // mapping, then the io scheduler for subscription.
        return http().call(BaoliaoApi.class, URL)
                .addZan(RevelationID, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
