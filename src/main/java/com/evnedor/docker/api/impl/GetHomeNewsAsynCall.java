/*
 * Retrieves the whole reply as one HomeNewsRootModel. call queries AppApi.getHomeNews with
 * Resource.API.STID, turns the reply into a JSONObject, then maps the full object onto the model.
 * The chain subscribes on the IO scheduler, so callers need their own observeOn to get results on
 * another thread.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HomeNewsRootModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetHomeNewsAsynCall extends AbstractAsynCall<HomeNewsRootModel> {

    private static final String URL = "base";

    @Inject
    public GetHomeNewsAsynCall() {
    }

    @Override
    public Observable<HomeNewsRootModel> call(AsynParams params) {
        return http().call(AppApi.class, URL).getHomeNews(Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HomeNewsRootModel>() {
                    @Override
                    public HomeNewsRootModel apply(JSONObject jsonObject) throws Exception {
                        // The JSONObject is reserialized with toJSONString and parsed again, which
                        // binds every top-level field rather than one named array as the list
                        // calls do.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), HomeNewsRootModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
