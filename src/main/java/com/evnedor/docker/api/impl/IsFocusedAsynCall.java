/*
 * Sends userguid and focus from the params to AppApi.IsFocused and returns the server's JSONObject
 * unchanged, with subscription on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IsFocusedAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public IsFocusedAsynCall() {
    }


    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userguid = (String) params.get("userguid");
        // Both values are cast to String; anything else stored under these keys throws
        // ClassCastException when call runs.
        String focus = (String) params.get("focus");
        return http()
                .call(AppApi.class, URL)
                .IsFocused(userguid,focus)
                .subscribeOn(Schedulers.io());
    }
}
