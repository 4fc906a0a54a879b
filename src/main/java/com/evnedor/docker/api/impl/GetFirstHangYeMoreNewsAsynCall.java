/*
 * Loads more industry news for a channel and a news type and returns it as a list of
 * NewsListModel. call reads four String params, "chid", "bestType", "top" and "dtop", and passes
 * them in that order to getFirstHangYeMoreNews on the AppApi from http().call. The reply goes
 * through CallResultDecodeBase64 into a JSONObject, whose "BestNews" string is parsed as an array.
 * The chain subscribes on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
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

// 获取批量行业新闻更多
public class GetFirstHangYeMoreNewsAsynCall extends
        AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetFirstHangYeMoreNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        // All four values are cast before any request is made, so a non-String value under any of
        // the keys throws ClassCastException here.
        String CHID = (String) params.get("chid");
        String BestType = (String) params.get("bestType");
        String Top = (String) params.get("top");
        String DTop = (String) params.get("dtop");
        // The argument order must match getFirstHangYeMoreNews: chid, bestType, top, dtop.
        return http().call(AppApi.class, URL)
                .getFirstHangYeMoreNews(CHID, BestType, Top, DTop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject object) throws Exception {
                        // Only "BestNews" becomes the result; every other field in the reply is
                        // dropped.
                        return JsonUtil.parseArray(object.getString("BestNews"),NewsListModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
