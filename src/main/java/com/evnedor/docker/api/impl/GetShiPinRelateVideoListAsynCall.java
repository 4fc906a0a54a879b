/*
 * Loads the videos related to one key. call() sends the Key param to
 * AppApi.getShiPinRelateVideoList, turns the result into a JSONObject with CallResultDecodeBase64
 * and parses its VideoInfos array into ShiPinDetialModel items, subscribed on the IO scheduler.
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

import java.util.List;

import javax.inject.Inject;

public class GetShiPinRelateVideoListAsynCall extends
                                     AbstractAsynCall<List<ShiPinDetialModel>> {
    private static final String URL = "base";

    @Inject
    public GetShiPinRelateVideoListAsynCall() {
    }

    @Override
    public Observable<List<ShiPinDetialModel>> call(AsynParams p) {
        // The only input is the Key param: no Resource.API.STID or paging values are sent, so the
        // response holds whatever list the server returns for that key.
        String Key = p.get("Key");
        return http()
                .call(AppApi.class, URL)
                .getShiPinRelateVideoList(Key)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<ShiPinDetialModel>>() {
                    @Override
                    public List<ShiPinDetialModel> apply(JSONObject result) throws Exception {
                        // No database lookup or caching happens here, unlike the comment and
                        // detail calls.
                        return JsonUtil.parseArray(
                                result.getString("VideoInfos"), ShiPinDetialModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
