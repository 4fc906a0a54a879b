/*
 * Fetches HomeVideoChannelListModel items. call takes "ParentID" and "StID" from the params, sends
 * them to AppApi.getHomeVideoChannelList, converts the reply to a JSONObject and parses its
 * "MediaChannels" array. Unlike most calls here, the StID value comes from the caller rather than
 * Resource.API.STID. The work runs on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HomeVideoChannelListModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetHomeVideoChannelListAsynCall extends AbstractAsynCall<List<HomeVideoChannelListModel>> {

    private static final String URL = "base";

    @Inject
    public GetHomeVideoChannelListAsynCall() {
    }

    @Override
    public Observable<List<HomeVideoChannelListModel>> call(AsynParams params) {
        // Keys are case-sensitive as written, and both values are cast to String, so any other
        // stored type fails here.
        String parentId = (String) params.get("ParentID");
        String stid = (String) params.get("StID");
        return http().call(AppApi.class, URL).getHomeVideoChannelList(parentId,stid)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<HomeVideoChannelListModel>>() {
                    @Override
                    public List<HomeVideoChannelListModel> apply(JSONObject jsonObject) throws Exception {
                        String MediaChannels = jsonObject.getString("MediaChannels");
                        List<HomeVideoChannelListModel> models = JsonUtil.parseArray(MediaChannels, HomeVideoChannelListModel.class);
                        // A null parse result becomes an empty ArrayList, so subscribers get an
                        // empty list rather than the error RxJava 2 raises for null items.
                        return models == null ? new ArrayList<HomeVideoChannelListModel>() : models;

                    }
                }).subscribeOn(Schedulers.io());
    }
}
