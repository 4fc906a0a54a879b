/*
 * Fetches the channel government affairs data and maps the whole response onto a
 * FirstHallListModel. call reads no params and calls getHomeChannelGovernmentAffairs on the AppApi
 * from http().call. The reply is mapped through CallResultDecodeBase64 into a JSONObject, then
 * serialised back to text so JsonUtil.parseObject can bind it to FirstHallListModel. Work is
 * subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.FirstHallListModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

//获取频道政务
public class GetHomeChannelGovernmentAffairsAsynCall extends AbstractAsynCall<FirstHallListModel> {
    private static final String URL = "base";

    @Inject
    public GetHomeChannelGovernmentAffairsAsynCall() {
    }

    @Override
    public Observable<FirstHallListModel> call(AsynParams asynParams) {
        // asynParams is never read, so the request depends on nothing the caller passes.
        return http().call(AppApi.class, URL)
                .getHomeChannelGovernmentAffairs()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, FirstHallListModel>() {
                    @Override
                    public FirstHallListModel apply(JSONObject s) throws Exception {
                        // The whole object, not one field, maps onto FirstHallListModel, so its
                        // fields must match the top-level keys of the reply.
                        return JsonUtil.parseObject(s.toJSONString(), FirstHallListModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
