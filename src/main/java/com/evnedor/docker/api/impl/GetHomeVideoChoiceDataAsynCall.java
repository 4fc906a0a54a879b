/*
 * Loads a single HomeVideoChoiceModel from AppApi.getHomeVideoChoiceData, sending
 * Resource.API.STID. The reply is turned into a JSONObject and the whole object is bound to the
 * model. The params argument is not read, and subscription happens on the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HomeVideoChoiceModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetHomeVideoChoiceDataAsynCall extends AbstractAsynCall<HomeVideoChoiceModel> {

    private static final String URL = "base";

    @Inject
    public GetHomeVideoChoiceDataAsynCall() {
    }

    @Override
    public Observable<HomeVideoChoiceModel> call(AsynParams params) {
        return http().call(AppApi.class, URL).getHomeVideoChoiceData(Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HomeVideoChoiceModel>() {
                    @Override
                    public HomeVideoChoiceModel apply(JSONObject jsonObject) throws Exception {
                        // Round-trips through toJSONString so JsonUtil.parseObject maps all
                        // top-level fields of the reply onto HomeVideoChoiceModel.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), HomeVideoChoiceModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
