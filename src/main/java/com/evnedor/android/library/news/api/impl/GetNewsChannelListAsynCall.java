/*
 * Fetches the child channels of one parent and emits them as a List of ChannelModel, read from the
 * reply's "newsChannel" entry. A null parentID or StID is replaced before the request; action is
 * passed on as given.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The channels under a parent channel ("parentID"; the home's channels when none is given), in
 * their order.
 */
public class GetNewsChannelListAsynCall extends AbstractAsynCall<List<ChannelModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsChannelListAsynCall() {
    }

    @Override
    public Observable<List<ChannelModel>> call(AsynParams params) {
        String parentID = params.get("parentID");
        String StID = params.get("StID");
        // May be null; unlike the two values above, it is not defaulted.
        String action = params.get("action");

        return http().call(NewsApi.class, URL)
                .getNewsChannelList(parentID == null ? "0" : parentID, StID == null ? Resource.API.STID : StID, action)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("newsChannel", ChannelModel.class))
                .subscribeOn(Schedulers.io());
    }
}
