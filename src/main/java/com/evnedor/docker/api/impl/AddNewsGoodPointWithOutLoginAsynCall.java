package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.api.ModelStatusFlag;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Likes an article ("Cid") for "UserGUID" (the guest GUID when not logged in); the device keeps the
 * like (ModelStatusFlag.NewsZan + Cid) so that it is given once.
 */
public class AddNewsGoodPointWithOutLoginAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddNewsGoodPointWithOutLoginAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String Cid = params.get("Cid");
        String UserGUID = params.get("UserGUID");

        return http().call(AppApi.class, URL)
                .addNewsGoodPointWithOutLogin(Cid, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success(ModelStatusFlag.NewsZan + Cid))
                .subscribeOn(Schedulers.io());
    }
}
