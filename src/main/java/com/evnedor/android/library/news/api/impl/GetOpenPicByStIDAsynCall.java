/*
 * Fetches launch pictures and emits them as a List of ADModel from the reply's "ADList" entry, the
 * same entry and model that GetListAdAsynCall reads. The request pairs the fixed Resource.API.STID
 * with the "Resolution" string from the parameters.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The launch pictures (ads) for the screen's "Resolution" ("1080x1920").
 */
public class GetOpenPicByStIDAsynCall extends AbstractAsynCall<List<ADModel>> {
    private static final String URL = "base";

    @Inject
    public GetOpenPicByStIDAsynCall() {
    }

    @Override
    public Observable<List<ADModel>> call(AsynParams params) {
        // Sent exactly as given; no default is applied and its format is not checked here.
        String Resolution = params.get("Resolution");

        return http().call(NewsApi.class, URL)
                .getOpenPicByStID(Resource.API.STID, Resolution)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("ADList", ADModel.class))
                .subscribeOn(Schedulers.io());
    }
}
