/*
 * Fetches one NewsListModel from AppApi.getHomeLiveMore, sending Resource.API.STID.
 * CallResultDecodeBase64 turns the reply into a JSONObject, whose "Projects" array is parsed, and
 * only its first element is kept. The request and the parsing run on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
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

public class GetHomeLiveMoreAsynCall extends AbstractAsynCall<NewsListModel> {

    /**
     * Key passed with AppApi.class to http().call; every call in this package uses the same value.
     */
    private static final String URL = "base";

    @Inject
    public GetHomeLiveMoreAsynCall() {
    }

    @Override
    public Observable<NewsListModel> call(AsynParams params) {
        return http().call(AppApi.class, URL).getHomeLiveMore(Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, NewsListModel>() {
                    @Override
                    public NewsListModel apply(JSONObject jsonObject) throws Exception {
                        String projects = jsonObject.getString("Projects");
                        List<NewsListModel> listModels = JsonUtil.parseArray(projects, NewsListModel.class);
                        // If Projects holds three items, the first is returned. An empty or absent
                        // array falls through to null, which RxJava 2's map reports to onError
                        // instead of emitting an item.
                        if (listModels != null && listModels.size() > 0) {
                            return listModels.get(0);
                        }
                        return null;
                    }
                }).subscribeOn(Schedulers.io());
    }
}
