/*
 * Loads one HomeVideoChannelDetialModel. call reads "ChannelID", "top" and "dtop" from the params,
 * sends them to AppApi.getHomeVideoOtherChannelDetial, converts the reply to a JSONObject and
 * binds the whole object to the model. Subscription runs on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HomeVideoChannelDetialModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetHomeVideoOtherChannelDetialAsynCall extends AbstractAsynCall<HomeVideoChannelDetialModel> {

    private static final String URL = "base";

    @Inject
    public GetHomeVideoOtherChannelDetialAsynCall() {
    }

    @Override
    public Observable<HomeVideoChannelDetialModel> call(AsynParams params) {
        // All three values are cast to String, and the keys must match this case exactly. No
        // Resource.API.STID is sent for this request.
        String ChannelID = (String) params.get("ChannelID");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        return http().call(AppApi.class, URL).getHomeVideoOtherChannelDetial(ChannelID,top,dtop)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HomeVideoChannelDetialModel>() {
                    @Override
                    public HomeVideoChannelDetialModel apply(JSONObject jsonObject) throws Exception {
                        // Serializing back with toJSONString lets parseObject map every top-level
                        // field of the reply, not a single named array.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), HomeVideoChannelDetialModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
