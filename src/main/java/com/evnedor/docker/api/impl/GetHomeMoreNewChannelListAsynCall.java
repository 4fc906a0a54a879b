/*
 * Loads a list of VideoDetialModel from AppApi.getHomeMoreNewChannelList, sending
 * Resource.API.STID plus the caller's "top" and "dtop" values. The reply is converted to a
 * JSONObject and its "NewsBroad" array is parsed. All of this work runs on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetHomeMoreNewChannelListAsynCall extends AbstractAsynCall<List<VideoDetialModel>> {

    private static final String URL = "base";

    @Inject
    public GetHomeMoreNewChannelListAsynCall() {
    }

    @Override
    public Observable<List<VideoDetialModel>> call(AsynParams params) {
        // Both values are cast to String, so a value of another type stored under "top" or "dtop"
        // throws ClassCastException here, before any request is made. A null value passes the cast
        // unchanged.
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        return http().call(AppApi.class, URL).getHomeMoreNewChannelList(Resource.API.STID, top, dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<VideoDetialModel>>() {
                    @Override
                    public List<VideoDetialModel> apply(JSONObject jsonObject) throws Exception {
                        String NewsBroad = jsonObject.getString("NewsBroad");
                        // The list is emitted exactly as JsonUtil.parseArray returns it, with no
                        // empty-list substitute, unlike the video channel and refresh calls.
                        return JsonUtil.parseArray(NewsBroad, VideoDetialModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
