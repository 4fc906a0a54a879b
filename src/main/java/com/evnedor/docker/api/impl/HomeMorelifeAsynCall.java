/*
 * Fetches one HomeMoreLifeModel: call reads top, ID and dtop and sends them with Resource.API.STID
 * to AppApi.homeMorelife. It decodes the reply with CallResultDecodeBase64 and binds the whole
 * decoded object to the model, subscribing on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.HomeMoreLifeModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeMorelifeAsynCall extends AbstractAsynCall<HomeMoreLifeModel> {

    private static final String URL = "base";

    @Inject
    public HomeMorelifeAsynCall() {
    }


    @Override
    public Observable<HomeMoreLifeModel> call(AsynParams params) {
        String top = (String) params.get("top");
        String ID = (String) params.get("ID");
        String dtop = (String) params.get("dtop");
        // Here top precedes ID, unlike homeMoreToutiaoItem; since every argument is a String, a
        // wrong order compiles and only shows up as a bad request.
        return http()
                .call(AppApi.class, URL)
                .homeMorelife(top,ID,dtop,Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, HomeMoreLifeModel>() {
                    @Override
                    public HomeMoreLifeModel apply(JSONObject o) throws Exception {
                        // Any parse failure thrown here reaches subscribers through onError.
                        return JsonUtil.parseObject(o.toJSONString(), HomeMoreLifeModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
