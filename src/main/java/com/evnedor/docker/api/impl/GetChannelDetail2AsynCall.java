/*
 * Loads the details of an interactive live room. call() reads liveID from AsynParams and calls
 * AppApi.getChannelDetail2. It maps the response to a JSONObject through CallResultDecodeBase64
 * and converts that whole object into a ChannelRequestModel. The request is subscribed on the io
 * scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.ChannelRequestModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <p>
 * 互动直播间
 * </p>
 */
public class GetChannelDetail2AsynCall extends AbstractAsynCall<ChannelRequestModel> {

    private static final String URL = "base";

    @Inject
    public GetChannelDetail2AsynCall() {
    }

    @Override
    public Observable<ChannelRequestModel> call(AsynParams params) {
        String liveID = params.get("liveID");
        return http()
                .call(AppApi.class, URL)
                .getChannelDetail2(liveID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, ChannelRequestModel>() {
                    @Override
                    public ChannelRequestModel apply(JSONObject jsonObject) throws Exception {
                        // The whole decoded object, not one field, is written back to a JSON
                        // string and parsed again, so its top-level fields are what map onto
                        // ChannelRequestModel's properties.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), ChannelRequestModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
