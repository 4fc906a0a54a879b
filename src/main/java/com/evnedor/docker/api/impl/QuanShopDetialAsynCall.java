/*
 * Loads one QuanShopGoodsModel from AppApi.quanShopDetial. Unlike QuanShopAsynCall, both values
 * sent here, the ID and the STiD, come from the caller's AsynParams. The Base64-decoded JSONObject
 * is bound whole to the model, and the request is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.QuanShopGoodsModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuanShopDetialAsynCall extends AbstractAsynCall<QuanShopGoodsModel> {
    private final static String URL = "base";

    @Inject
    public QuanShopDetialAsynCall() {
    }

    @Override
    public Observable<QuanShopGoodsModel> call(AsynParams params) {
        // The keys read are "ID" and "STiD". Both values are cast to String and passed to
        // quanShopDetial in that order, so swapping them at the call site would send the wrong
        // values.
        String ID = (String) params.get("ID");
        String STiD = (String) params.get("STiD");
        return http().call(AppApi.class, URL)
                .quanShopDetial(ID, STiD)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, QuanShopGoodsModel>() {
                    @Override
                    public QuanShopGoodsModel apply(JSONObject object) throws Exception {
                        // The decoded object is serialized again so JsonUtil can bind all of its
                        // fields to QuanShopGoodsModel at once.
                        return JsonUtil.parseObject(object.toJSONString(), QuanShopGoodsModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
