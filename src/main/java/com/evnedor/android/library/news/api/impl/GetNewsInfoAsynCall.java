/*
 * Fetches one article's details and emits them as a NewsDetailModel. The decoded JSONObject is
 * mapped onto NewsDetailModel, an article without a ResourceGUID becomes an error, and the related
 * news is filled in from the nested RelatedNews object. Only "guid" comes from the parameters;
 * STID is always Resource.API.STID.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.data.asyn.AsynException;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * An article ("guid") with its text, ads and related news.
 */
public class GetNewsInfoAsynCall extends AbstractAsynCall<NewsDetailModel> {
    private static final String URL = "base";

    @Inject
    public GetNewsInfoAsynCall() {
    }

    @Override
    public Observable<NewsDetailModel> call(AsynParams params) {
        String guid = params.get("guid");

        return http().call(NewsApi.class, URL)
                .getNewsInfo(guid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, NewsDetailModel>() {
                    @Override
                    public NewsDetailModel apply(JSONObject result) throws Exception {
                        NewsDetailModel model = result.toJavaObject(NewsDetailModel.class);
                        // A missing ResourceGUID is treated as the article not existing. Throwing
                        // AsynException with code -200 ends the stream with onError, and
                        // RelatedNews is never read.
                        if (model.getResourceGUID() == null) {
                            throw new AsynException(-200, "新闻不存在");
                        }
                        // The CallResults.list mapper is applied directly to the nested
                        // RelatedNews object, outside the Rx chain. The list it returns is set on
                        // the model last.
                        model.setRelatedNews(CallResults.list("NewsList", RelatedReaderModel.class)
                                .apply(result.getJSONObject("RelatedNews")));
                        return model;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
