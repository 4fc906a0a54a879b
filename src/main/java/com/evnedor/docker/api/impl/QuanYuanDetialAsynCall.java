/*
 * Loads one YuanModel by ID from AppApi.quanYuanDetial. CallResultDecodeBase64 turns the reply
 * into a JSONObject, which is serialized back to JSON and bound to YuanModel as a whole. The
 * request is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuanYuanDetialAsynCall extends AbstractAsynCall<YuanModel> {

    private final static String URL = "base";

    @Inject
    public QuanYuanDetialAsynCall() {
    }

    @Override
    public Observable<YuanModel> call(AsynParams params) {
        // The caller supplies the ID as a String under "ID"; any other type fails this cast before
        // any network work starts.
        String ID = (String) params.get("ID");
        return http().call(AppApi.class, URL)
                .quanYuanDetial(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, YuanModel>() {
                    @Override
                    public YuanModel apply(JSONObject object) throws Exception {
                        // Binding the whole decoded object yields the same YuanModel type that
                        // QuanYuanAsynCall returns in list form.
                        return JsonUtil.parseObject(object.toJSONString(), YuanModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
