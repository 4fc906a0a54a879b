/*
 * Loads one AppLifeModel by ID from AppApi.quanLifeDetial. CallResultDecodeBase64 decodes the
 * reply into a JSONObject, which is serialized back to a JSON string and bound to AppLifeModel as
 * a whole. The request is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.AppLifeModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuanLifeDetialAsynCall extends AbstractAsynCall<AppLifeModel> {

    private final static String URL = "base";

    @Inject
    public QuanLifeDetialAsynCall() {
    }

    @Override
    public Observable<AppLifeModel> call(AsynParams params) {
        // The caller must store the ID under the key "ID" as a String; any other type makes this
        // cast throw ClassCastException before a request is built.
        String ID = (String) params.get("ID");
        return http().call(AppApi.class, URL)
                .quanLifeDetial(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, AppLifeModel>() {
                    @Override
                    public AppLifeModel apply(JSONObject object) throws Exception {
                        // Round-tripping through toJSONString lets JsonUtil bind the entire
                        // decoded object, not just one nested field as the list calls do.
                        return JsonUtil.parseObject(object.toJSONString(), AppLifeModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
