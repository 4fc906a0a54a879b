/*
 * Fetches a page of live-room listings and turns the decoded answer into a list of
 * AlivcLiveRoomInfo, reading the array under the "Rooms" key. The work is subscribed on RxJava's
 * io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.alivclive.room.roominfo.AlivcLiveRoomInfo;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the streaming rooms of the influencers, those on air first: from "dtop", at most "num".
 */
public class AiZhuBoAsynCall extends AbstractAsynCall<List<AlivcLiveRoomInfo>> {
    private static final String URL = "base";

    @Inject
    public AiZhuBoAsynCall() {
    }

    @Override
    public Observable<List<AlivcLiveRoomInfo>> call(AsynParams params) {
        // Both paging values are read as strings and forwarded unchanged to aiZhuBo, in that
        // order. Nothing here parses them or supplies defaults, so a missing key goes through as
        // whatever params.get returns.
        String dtop = params.get("dtop");
        String num = params.get("num");

        return http().call(AppApi.class, URL)
                .aiZhuBo(dtop, num)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Rooms", AlivcLiveRoomInfo.class))
                .subscribeOn(Schedulers.io());
    }
}
