/*
 * Runs a news search and returns one page of matches as NewsListModel items: call forwards the
 * Key, top and dtop parameters to NewsApi's searchNews, Base64-decodes the answer, reads its
 * "newses" array and moves the work onto the io scheduler.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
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
 * One page of the news whose title, summary or keywords hold "Key": page size "top", loaded "dtop".
 */
public class SearchNewsAsynCall extends AbstractAsynCall<List<NewsListModel>> {
    private static final String URL = "base";

    @Inject
    public SearchNewsAsynCall() {
    }

    @Override
    public Observable<List<NewsListModel>> call(AsynParams params) {
        String Key = params.get("Key");
        String top = params.get("top");
        String dtop = params.get("dtop");

        // The decode step must come before the list step, because the list step takes the "newses"
        // array from the decoded object; unlike the channel list request, no sign is sent.
        return http().call(NewsApi.class, URL)
                .searchNews(Key, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("newses", NewsListModel.class))
                .subscribeOn(Schedulers.io());
    }
}
