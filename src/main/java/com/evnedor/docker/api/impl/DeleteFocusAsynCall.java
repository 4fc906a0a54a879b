/*
 * Removes a subscription on the server. call() reads userguid and focus from AsynParams and
 * forwards them, in that order, to AppApi.deleteFocus.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <p>
 * 删除订阅
 * </p>
 * @see com.evnedor.docker.api.AppApi#deleteFocus(String, String)
 */
public class DeleteFocusAsynCall extends AbstractAsynCall<JSONObject> {

    private static final String URL = "base";

    @Inject
    public DeleteFocusAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams params) {
        String userguid = params.get("userguid");
        String focus = params.get("focus");
        // The response is passed through as the raw JSONObject with no decoding, so callers check
        // the outcome themselves. Work is subscribed on RxJava's io scheduler.
        return http()
                .call(AppApi.class, URL)
                .deleteFocus(userguid, focus)
                .subscribeOn(Schedulers.io());
    }
}
