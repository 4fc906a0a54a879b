/*
 * Requests the gift list and emits the JSONObject from getGiftList as is, subscribed on the io
 * scheduler.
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
 * 礼物列表
 */
public class GetGiftListAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public GetGiftListAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams asynParams) {
        // No params are read, and the reply skips both CallResultDecodeBase64 and any model
        // parsing.
        return http().call(AppApi.class, URL)
                .getGiftList()
                .subscribeOn(Schedulers.io());
    }
}
