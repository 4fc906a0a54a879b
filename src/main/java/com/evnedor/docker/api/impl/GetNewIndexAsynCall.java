/*
 * Loads the news index list. call() picks the server action from the dtop param and requests it
 * through AppApi.getNewIndex with the top value and the fixed Resource.API.STID. It decodes the
 * result to a JSONObject and parses its ResList array into NewsListModel items on the IO
 * scheduler.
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

public class GetNewIndexAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewIndexAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams p) {
        String index = p.get("top");
        String dtop = p.get("dtop");
        // Only the exact string "0" selects GetNewIndexDown. Any other value, including null,
        // selects GetNewIndexUp, since "0".equals(null) is false; for example, dtop "1" gives
        // GetNewIndexUp.
        String action = "0".equals(dtop) ? "GetNewIndexDown" : "GetNewIndexUp";
        String unid = Resource.API.STID;
        return http()
                .call(AppApi.class, URL)
                .getNewIndex(action, index, dtop, unid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject result) throws Exception {
                        return JsonUtil.parseArray(result.getString("ResList"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
