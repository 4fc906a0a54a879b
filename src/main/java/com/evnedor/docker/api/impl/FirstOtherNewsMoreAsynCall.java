/*
 * Fetches another batch of news items for the radio page. call() reads top and dtop from
 * AsynParams and calls AppApi.firstOtherNewsMore with them plus a fixed station value. It maps the
 * response to a JSONObject through CallResultDecodeBase64 and parses the ResList array into
 * NewsListModel objects. Subscription happens on RxJava's io scheduler.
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

/**
 * <p>
 * 广电-电台-换一批
 * </p>
 */
public class FirstOtherNewsMoreAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public FirstOtherNewsMoreAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");

        // STID does not come from the caller: it is read from Resource.API on each request, so
        // every batch is fetched with the same value and only top and dtop vary.
        return http()
                .call(AppApi.class, URL)
                .firstOtherNewsMore(top, dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject jsonObject) throws Exception {
                        // Only ResList is used; other fields of the decoded response are dropped.
                        return JsonUtil.parseArray(jsonObject.getString("ResList"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
