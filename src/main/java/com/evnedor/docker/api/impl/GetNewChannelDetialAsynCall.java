/*
 * Fetches one channel's news list. call() reads four request values from the params and sends
 * them, with the fixed Resource.API.STID, through AppApi.getNewChannelDetial. It turns the result
 * into a JSONObject with CallResultDecodeBase64 and parses its newses array into NewsListModel
 * items, all subscribed on RxJava's IO scheduler.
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
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewChannelDetialAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewChannelDetialAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams p) {
        String top = p.get("top");
        String id = p.get("VodID");
        String sign = p.get("sign");
        String dtop = p.get("dtop");
        // The AppApi method expects its arguments in this order: STID first, then top, VodID, sign
        // and dtop, each taken from the params under those keys.
        return http()
                .call(AppApi.class, URL)
                .getNewChannelDetial(Resource.API.STID, top, id, sign, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(result -> {
                    return JsonUtil.parseArray(result.getString("newses"), NewsListModel.class);
                })
                .subscribeOn(Schedulers.io());
    }
}
