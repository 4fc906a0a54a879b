/*
 * Fetches the home page municipal section for a channel id and maps the whole response onto a
 * FirstShiZhengModel. call reads the id from "ChID" and sends it with Resource.API.STID to
 * getFirstShiZheng on the AppApi. The reply is mapped through CallResultDecodeBase64 into a
 * JSONObject, which is serialised back to text and parsed into FirstShiZhengModel. The chain
 * subscribes on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.FirstShiZhengModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 获取首页市政
 */
public class GetFirstShiZhengAsynCall extends AbstractAsynCall<FirstShiZhengModel> {
    private static final String URL = "base";

    @Inject
    public GetFirstShiZhengAsynCall() {
    }

    @Override
    public Observable<FirstShiZhengModel> call(AsynParams asynParams) {
        // The key is spelled "ChID", unlike the "chid" key read by the industry news calls, so
        // callers must use this exact spelling.
        String CHID = (String) asynParams.get("ChID");
        return http().call(AppApi.class, "base")
                .getFirstShiZheng(CHID, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, FirstShiZhengModel>() {
                    @Override
                    public FirstShiZhengModel apply(JSONObject json) throws Exception {
                        // The whole decoded object, not a single field, is bound to
                        // FirstShiZhengModel by re-parsing its JSON text.
                        return JsonUtil.parseObject(json.toJSONString(), FirstShiZhengModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
