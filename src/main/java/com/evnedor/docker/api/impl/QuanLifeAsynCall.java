/*
 * Requests AppApi.quanLife with the "chid" parameter and the Resource.API.STID value. It decodes
 * the reply with CallResultDecodeBase64, then parses it into a QuanLifeModel through a JSON string
 * round trip. The chain is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.QuanLifeModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuanLifeAsynCall extends AbstractAsynCall<QuanLifeModel> {

    private static final String URL = "base";

    @Inject
    public QuanLifeAsynCall() {

    }

    @Override
    public Observable<QuanLifeModel> call(AsynParams params) {
        // Must be a String or the cast fails.
        final String chid = (String) params.get("chid");

        // STID is read from Resource.API rather than from params, so callers cannot override it
        // per request.
        return http().call(AppApi.class, URL)
                .quanLife(chid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, QuanLifeModel>() {
                    @Override
                    public QuanLifeModel apply(JSONObject jsonObject) throws Exception {

                        // No further processing is done: unlike the comment calls, there is no
                        // local status lookup, and the parsed model is returned as is.
                        return JsonUtil.parseObject(jsonObject.toJSONString(), QuanLifeModel.class);

                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
