/*
 * Pulls a batch of ShiPinDetialModel items. call reads "ChannelID" and "RefreshNum" from the
 * params, passes them to AppApi.getHomeVideoChoiceRefresh, converts the reply to a JSONObject and
 * parses its "Videos" array. The Observable subscribes on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetHomeVideoChoiceRefreshAsynCall extends AbstractAsynCall<List<ShiPinDetialModel>> {

    private static final String URL = "base";

    @Inject
    public GetHomeVideoChoiceRefreshAsynCall() {
    }

    @Override
    public Observable<List<ShiPinDetialModel>> call(AsynParams params) {
        String ChannelID = (String) params.get("ChannelID");
        // RefreshNum is read as a String and sent unconverted; storing an Integer under that key
        // fails the cast with ClassCastException.
        String RefreshNum = (String) params.get("RefreshNum");
        return http().call(AppApi.class, URL).getHomeVideoChoiceRefresh(ChannelID,RefreshNum)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<ShiPinDetialModel>>() {
                    @Override
                    public List<ShiPinDetialModel> apply(JSONObject jsonObject) throws Exception {
                        String videos = jsonObject.getString("Videos");
                        List<ShiPinDetialModel> list = JsonUtil.parseArray(videos, ShiPinDetialModel.class);
                        // An absent "Videos" field or a null parse result maps to an empty
                        // ArrayList. This keeps null items, which RxJava 2 would turn into an
                        // error, out of the stream.
                        return list == null ? new ArrayList<ShiPinDetialModel>() : list;
                    }
                }).subscribeOn(Schedulers.io());
    }
}
