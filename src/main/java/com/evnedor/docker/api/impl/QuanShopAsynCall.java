/*
 * Fetches the shop home data as one QuanShopHomeModel. The dtop and top strings from AsynParams
 * are sent to AppApi.quanShop together with Resource.API.STID. The reply is Base64-decoded into a
 * JSONObject, re-serialized and bound to the model, and the request is subscribed on the io
 * scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.QuanShopHomeModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class QuanShopAsynCall extends AbstractAsynCall<QuanShopHomeModel> {

    private final static String URL = "base";

    @Inject
    public QuanShopAsynCall() {
    }

    @Override
    public Observable<QuanShopHomeModel> call(AsynParams params) {
        // Both dtop and top are cast to String and forwarded unchanged. The third argument of
        // quanShop comes from Resource.API.STID, not from params.
        String dtop = (String) params.get("dtop");
        String top = (String) params.get("top");
        return http().call(AppApi.class, URL)
                .quanShop(dtop, top, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, QuanShopHomeModel>() {
                    @Override
                    public QuanShopHomeModel apply(JSONObject object) throws Exception {
                        // The whole decoded object maps onto QuanShopHomeModel, unlike the list
                        // calls that read one named field.
                        return JsonUtil.parseObject(object.toJSONString(), QuanShopHomeModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
