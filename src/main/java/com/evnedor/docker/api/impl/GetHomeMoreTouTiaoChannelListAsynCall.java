/*
 * Fetches child channels as ChannelModel items. call reads "parentID" from the params and sends it
 * with Resource.API.STID to AppApi.getHomeMoreTouTiaoChannelList. It then converts the reply to a
 * JSONObject and parses its "newsChannel" array. Subscription, and so the request, happens on the
 * IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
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

public class GetHomeMoreTouTiaoChannelListAsynCall extends AbstractAsynCall<List<ChannelModel>> {

    private static final String URL = "base";

    @Inject
    public GetHomeMoreTouTiaoChannelListAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams params) {
        // The key is spelled "parentID" here, while GetHomeVideoChannelListAsynCall reads
        // "ParentID", so callers must match this exact case.
        String parentId = (String) params.get("parentID");
        return http().call(AppApi.class, URL).getHomeMoreTouTiaoChannelList(Resource.API.STID, parentId)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ChannelModel>>() {
                    @Override
                    public List<ChannelModel> apply(JSONObject jsonObject) throws Exception {
                        String newsChannel = jsonObject.getString("newsChannel");
                        // The result goes out unchanged from JsonUtil.parseArray. A missing
                        // "newsChannel" field makes fastjson's getString return null before
                        // parsing.
                        List<ChannelModel> models = JsonUtil.parseArray(newsChannel, ChannelModel.class);
                        return models;

                    }
                }).subscribeOn(Schedulers.io());
    }
}
