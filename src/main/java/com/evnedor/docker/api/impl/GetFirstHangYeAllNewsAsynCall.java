/*
 * Fetches the batch of industry news blocks for one channel id and returns them as a list of
 * HangYeNewsBlockModel. call reads "chid" from the params and passes it to getFirstHangYeAllNews
 * on the AppApi obtained from http().call. The reply is mapped through CallResultDecodeBase64 into
 * a JSONObject, and only its "BestType" string is then parsed as a JSON array. The chain
 * subscribes on the io scheduler, so the request does not start on the subscriber's thread.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HangYeNewsBlockModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

// 获取批量行业新闻
public class GetFirstHangYeAllNewsAsynCall extends
        AbstractAsynCall<List<HangYeNewsBlockModel>> {
    /**
     * Given to http().call together with AppApi.class to obtain the API instance for this request.
     */
    private static final String URL = "base";

    @Inject
    public GetFirstHangYeAllNewsAsynCall() {
    }

    @Override
    public Observable<List<HangYeNewsBlockModel>> call(AsynParams params) {
        // The cast happens before the request is built, so a non-String value under "chid" throws
        // ClassCastException here.
        String CHID = (String) params.get("chid");
        return http().call(AppApi.class, URL)
                .getFirstHangYeAllNews(CHID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<HangYeNewsBlockModel>>() {
                    @Override
                    public List<HangYeNewsBlockModel> apply(JSONObject bestTypeNewsModel) throws Exception {
                        // fastjson's getString returns null when "BestType" is absent, so the
                        // result then depends on how JsonUtil.parseArray treats a null input.
                        return JsonUtil.parseArray(bestTypeNewsModel.getString("BestType"),HangYeNewsBlockModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
