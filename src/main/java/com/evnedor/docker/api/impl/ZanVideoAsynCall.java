/*
 * Sends a like for one broadcast by ID and decodes the server answer. It then maps the answer to a
 * Boolean through CallResults.success, keyed "Video_ZAN_" plus that ID, with subscription on
 * RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes a broadcast ("ID"); the device keeps the like ("Video_ZAN_" + ID), which stops a second one.
 */
public class ZanVideoAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public ZanVideoAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");

        // The prefix is written in mixed case, unlike "SHIPIN_ZAN_" and "NEWS_ZAN_", so any lookup
        // must match it exactly. For example, ID "7" gives the key "Video_ZAN_7".
        return http().call(AppApi.class, URL)
                .zanVideo(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success("Video_ZAN_" + ID))
                .subscribeOn(Schedulers.io());
    }
}
