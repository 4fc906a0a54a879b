/*
 * Fetches one user's detail: call takes userId from the params, hands it to AppApi.getUserDetail
 * on the service that http() returns for "base", and returns the undecoded JSONObject stream set
 * to subscribe on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetUserDetailAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetUserDetailAsynCall() {
    }


    @Override
    public Observable<JSONObject> call(AsynParams params) {
        // A non-String value under "userId" makes this cast throw ClassCastException before any
        // request is built.
        String userId = (String) params.get("userId");
        return http()
                .call(AppApi.class, URL)
                .getUserDetail(userId)
                .subscribeOn(Schedulers.io());
    }
}
