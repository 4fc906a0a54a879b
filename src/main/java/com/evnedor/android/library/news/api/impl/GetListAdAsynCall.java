/*
 * Fetches the ad list for one placement and emits it as a List of ADModel. The four parameter
 * values are read at call() time and passed to getListAd in the order Chid, ADType, ADFor,
 * IsIndexAD. After CallResultDecodeBase64, CallResults.list takes the list from the reply's
 * "ADList" entry.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The ads of a place: channel "Chid", kind "ADType", placement "ADFor", index ads or not "IsIndexAD".
 */
public class GetListAdAsynCall extends AbstractAsynCall<List<ADModel>> {
    private static final String URL = "base";

    @Inject
    public GetListAdAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(AsynParams params) {
        // None of the four values gets a default, unlike the parentID and StID fallbacks in
        // GetNewsChannelListAsynCall.
        String Chid = params.get("Chid");
        String ADType = params.get("ADType");
        String ADFor = params.get("ADFor");
        String IsIndexAD = params.get("IsIndexAD");

        return http().call(NewsApi.class, URL)
                .getListAd(Chid, ADType, ADFor, IsIndexAD)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("ADList", ADModel.class))
                .subscribeOn(Schedulers.io());
    }
}
