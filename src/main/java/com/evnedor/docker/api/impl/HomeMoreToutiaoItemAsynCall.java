/*
 * Fetches a list of NewsListModel: call reads ID, top and dtop from the params and sends them with
 * Resource.API.STID to AppApi.homeMoreToutiaoItem. It decodes the reply with
 * CallResultDecodeBase64 and parses its "TopRes" array, all subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class HomeMoreToutiaoItemAsynCall extends AbstractAsynCall<List<NewsListModel>> {

    private static final String URL = "base";

    @Inject
    public HomeMoreToutiaoItemAsynCall() {
    }


    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String ID = (String) params.get("ID");
        String top = (String) params.get("top");
        String dtop = (String) params.get("dtop");
        // The order ID, top, dtop, STID must match the AppApi method's parameters, and since all
        // are Strings a swap compiles silently; decoding must precede parsing, since the parse
        // function takes the decoded JSONObject.
        return http()
                .call(AppApi.class, URL)
                .homeMoreToutiaoItem(ID,top,dtop, Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<NewsListModel>>() {
                    @Override
                    public List<NewsListModel> apply(JSONObject o) throws Exception {
                        // Only the "TopRes" key is read; a parse failure thrown here arrives at
                        // subscribers as onError.
                        return JsonUtil.parseArray(o.getString("TopRes"), NewsListModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
