/*
 * Fetches one page of the current user's collected items and emits them as a List of NewsListModel
 * from the reply's "Collects" entry. The user id comes from AccountHelper and the paging values
 * top and dtop from the parameters, sent in the order user id, top, dtop.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of what the logged-in user has collected, the latest first, as list items (ResourceGUID is
 * the collected id): page size "top", loaded "dtop".
 */
public class GetUserCollectListAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public GetUserCollectListAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String top = params.get("top");
        String dtop = params.get("dtop");

        return http().call(NewsApi.class, URL)
                .getUserCollectList(AccountHelper.getInstance().getUserId(), top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Collects", NewsListModel.class))
                .subscribeOn(Schedulers.io());
    }
}
