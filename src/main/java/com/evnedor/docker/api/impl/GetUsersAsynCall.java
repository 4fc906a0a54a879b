/*
 * Fetches users for a given userId through AppApi.getUsers on the "base" service from http(),
 * passing the server's JSONObject through unparsed and subscribing on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetUsersAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public GetUsersAsynCall() {
    }


    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userId = (String) params.get("userId");
        // subscribeOn only sets the thread where subscription happens; results arrive on the
        // emitting thread unless the caller adds its own observeOn.
        return http()
                .call(AppApi.class, URL)
                .getUsers(userId)
                .subscribeOn(Schedulers.io());
    }
}
