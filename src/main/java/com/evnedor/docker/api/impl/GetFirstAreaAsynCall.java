/*
 * Loads the first area entry of the radio page. call() reads ID from AsynParams and calls
 * AppApi.getFirstArea. It maps the response to a JSONObject through CallResultDecodeBase64 and
 * turns the whole object into an AreaChannelModel. Work is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.AreaChannelModel;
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
 * 广电-电台-第一个
 * </p>
 */
public class GetFirstAreaAsynCall extends AbstractAsynCall<AreaChannelModel> {

    private static final String URL = "base";

    @Inject
    public GetFirstAreaAsynCall() {
    }

    @Override
    public Observable<AreaChannelModel> call(AsynParams params) {
        // The parameter key is the uppercase ID, so the caller must store the value under that
        // exact name.
        String id = params.get("ID");
        return http()
                .call(AppApi.class, URL)
                .getFirstArea(id)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AreaChannelModel>() {
                    @Override
                    public AreaChannelModel apply(JSONObject jsonObject) throws Exception {
                        // The complete decoded object is serialized and parsed again, so its
                        // top-level fields become AreaChannelModel's properties rather than one
                        // nested field.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), AreaChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
