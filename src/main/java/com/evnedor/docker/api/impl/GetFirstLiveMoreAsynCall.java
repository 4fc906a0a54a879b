/*
 * Fetches more home page live channels and returns them as a list of LiveChannelModel. call reads
 * "type", "top", "dtop" and "beginStatus", then adds Resource.API.STID as a fifth argument to
 * getFirstLiveMore on the AppApi from http().call. The reply is mapped through
 * CallResultDecodeBase64 into a JSONObject, and only its "LiveChannel" string is parsed as an
 * array. The chain subscribes on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取首页直播频道列表更多
 */
public class GetFirstLiveMoreAsynCall extends AbstractAsynCall<List<LiveChannelModel>> {
    private static final String URL = "base";

    @Inject
    public GetFirstLiveMoreAsynCall() {
    }

    @Override
    public Observable<List<LiveChannelModel>> call(AsynParams params) {
        // A value of another type under any of these four keys throws ClassCastException here,
        // before the request is built.
        String Type = (String) params.get("type");
        String Top = (String) params.get("top");
        String DTop = (String) params.get("dtop");
        String BeginStatus = (String) params.get("beginStatus");
        // The argument order must match getFirstLiveMore: type, top, dtop, beginStatus, then STID.
        return http().call(AppApi.class, URL)
                .getFirstLiveMore(Type, Top, DTop, BeginStatus, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<LiveChannelModel>>() {
                    @Override
                    public List<LiveChannelModel> apply(JSONObject s)
                            throws Exception {
                        // Only the "LiveChannel" array becomes the result, and any other fields in
                        // the reply are discarded.
                        return JsonUtil.parseArray(s.getString("LiveChannel"), LiveChannelModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
