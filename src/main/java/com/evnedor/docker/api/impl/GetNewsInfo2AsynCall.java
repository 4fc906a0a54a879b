/*
 * Fetches one news detail by guid, caches it locally and falls back to the cache on failure.
 * call() sends the guid, sign and STid params to AppApi.getNewsInfo2, turns the result into a
 * JSONObject and parses the whole object into a NewsDetailModel. It then attaches the related-news
 * list and writes the model through NewsDetailModelDao. If any earlier step errors, the chain
 * instead emits the stored row whose ResourceGUID equals the guid, and everything is subscribed on
 * the IO scheduler.
 */
package com.evnedor.docker.api.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.news.db.NewsDetailModelDao;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.docker.api.AppApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetNewsInfo2AsynCall extends AbstractAsynCall<NewsDetailModel> {
    private static final String URL = "base";

    @Inject
    public GetNewsInfo2AsynCall() {
    }

    @Override
    public Observable<NewsDetailModel> call(AsynParams p) {
        // Final so the error handler below can capture it for the cache lookup.
        final String guid = p.get("guid");
        String sign = p.get("sign");
        // Unlike the list calls, STid comes from the caller's params rather than from
        // Resource.API.STID.
        String STid = p.get("STid");
        return http()
                .call(AppApi.class, URL)
                .getNewsInfo2(guid, sign, STid)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, NewsDetailModel>() {
                    @Override
                    public NewsDetailModel apply(JSONObject result) {
                        NewsDetailModel model = JsonUtil.parseObject(result.toJSONString(), NewsDetailModel.class);
                        // A model without a ResourceGUID is neither enriched nor written, since
                        // the cache is looked up by that field.
                        if (model == null || TextUtils.isEmpty(model.getResourceGUID())) {
                            return null;
                        }
                        JSONObject relatedNewsJson = result.getJSONObject("RelatedNews");
                        // RelatedNews is optional, and only its NewsList array is parsed, into
                        // RelatedReaderModel items.
                        if (null != relatedNewsJson) {
                            List<RelatedReaderModel> relatedNews = JsonUtil.parseArray
                                    (relatedNewsJson.getString("NewsList"), RelatedReaderModel.class);
                            model.setRelatedNews(relatedNews);
                        }
                        // Written before returning, so a later failed request for the same guid
                        // can be answered from this row.
                        database().call(NewsDetailModelDao.class).insertOrReplace(model);
                        return model;
                    }
                })
                // Fall back to the cached detail when the request fails
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends NewsDetailModel>>() {
                    @Override
                    public ObservableSource<? extends NewsDetailModel> apply
                            (Throwable throwable) {
                        return Observable.just(database()
                                .call(NewsDetailModelDao.class)
                                .queryBuilder()
                                .where(NewsDetailModelDao.Properties.ResourceGUID
                                        .eq(guid))
                                .unique());
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
