/*
 * Fetches one HomeMoreTvChannelModel: call sends top, dtop and Resource.API.STID to
 * AppApi.homeMoreTvChannellist and decodes the reply with CallResultDecodeBase64. It then maps the
 * whole decoded object onto the model, subscribing on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HomeMoreTvChannelModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeMoreTvChannellistAsynCall extends AbstractAsynCall<HomeMoreTvChannelModel> {

    private static final String URL = "base";

    @Inject
    public HomeMoreTvChannellistAsynCall() {
    }


    @Override
    public Observable<HomeMoreTvChannelModel> call(AsynParams params) {
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // STID comes from Resource.API rather than the params, so callers supply only top and
        // dtop.
        return http()
                .call(AppApi.class, URL)
                .homeMoreTvChannellist(top,dtop,Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HomeMoreTvChannelModel>() {
                    @Override
                    public HomeMoreTvChannelModel apply(JSONObject o) throws Exception {
                        // The whole object is serialized back to JSON text and reparsed, so model
                        // fields bind to top-level keys rather than to one nested entry as in the
                        // list calls.
                        return JsonUtil.parseObject(o.toJSONString(), HomeMoreTvChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
