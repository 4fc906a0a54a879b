/*
 * Loads media related to a channel detail entry. call() takes the Key parameter and issues
 * AppApi.channelDetailRelate. It maps the response into a JSONObject through
 * CallResultDecodeBase64, then parses the RelatedVod array into VideoDetialModel objects.
 * Subscription takes place on RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.VideoDetialModel;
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
 * 广电-电台-频道详情-相关媒体
 * </p>
 */
public class ChannelDetailRelateAsynCall extends AbstractAsynCall<List<VideoDetialModel>> {

    private static final String URL = "base";

    @Inject
    public ChannelDetailRelateAsynCall() {
    }

    @Override
    public Observable<List<VideoDetialModel>> call(AsynParams params) {
        // The caller must put the value into AsynParams under Key, spelled exactly as here.
        String key = params.get("Key");
        return http()
                .call(AppApi.class, URL)
                .channelDetailRelate(key)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<VideoDetialModel>>() {
                    @Override
                    public List<VideoDetialModel> apply(JSONObject jsonObject) throws Exception {
                        // Only the RelatedVod field is read; any other fields in the decoded
                        // response are discarded.
                        return JsonUtil.parseArray(jsonObject.getString("RelatedVod"), VideoDetialModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
