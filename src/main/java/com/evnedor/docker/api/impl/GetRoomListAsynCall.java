/*
 * Requests one page of rooms through AppApi.getRoomList and emits the response JSONObject
 * unchanged, subscribed on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetRoomListAsynCall extends AbstractAsynCall<JSONObject> {
    private static final String URL = "base";

    @Inject
    public GetRoomListAsynCall() {
    }

    @Override
    public Observable<JSONObject> call(AsynParams p) {
        // Paging values are read as strings under page_index and page_size and passed in that
        // order. No conversion or range check happens here.
        String page_index = p.get("page_index");
        String page_size = p.get("page_size");
        return http()
                .call(AppApi.class, URL)
                .getRoomList(page_index, page_size)
                .subscribeOn(Schedulers.io());
    }
}
