/*
 * Fetches the home page live section for a given type and maps the whole response onto a
 * FirstLiveModel. call reads "type", then sends it together with Resource.API.STID to getFirstLive
 * on the AppApi from http().call. The reply is mapped through CallResultDecodeBase64 into a
 * JSONObject, and that object is written back to JSON text so JsonUtil.parseObject can bind it to
 * FirstLiveModel. Work is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.FirstLiveModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取首页直播
 */
public class GetFirstLiveAsynCall extends AbstractAsynCall<FirstLiveModel> {
    private static final String URL = "base";

    @Inject
    public GetFirstLiveAsynCall() {
    }

    @Override
    public Observable<FirstLiveModel> call(AsynParams params) {
        // Callers supply only "type"; STID is taken from Resource.API, not from the params.
        String Type = (String) params.get("type");
        return http().call(AppApi.class, URL)
                .getFirstLive(Type, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, FirstLiveModel>() {
                    @Override
                    public FirstLiveModel apply(JSONObject s)
                            throws Exception {
                        // parseObject takes a string, so the JSONObject is serialised and parsed
                        // again, and the whole object (not one field) is bound to FirstLiveModel.
                        return JsonUtil
                                .parseObject(s.toJSONString(), FirstLiveModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
