/*
 * Adds an item to the current user's collection on the server, then records it locally through
 * NewsCollectModelDao, and emits the server's Boolean. The local insert sits in a map after
 * CallResults.success(), so it runs only once the server step has emitted; an earlier error skips
 * it.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Collects a thing for the logged-in user: its id "CollectID" and kind "CollectType" ("1" news, "2"/"3"
 * videos, "4" activities, "5" goods); the device's copy of the collection (NewsCollectModelDao) gets it
 * too.
 */
public class InsertUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public InsertUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // CollectType and CollectID are captured by the anonymous Function below, so both must
        // stay effectively final.
        String CollectType = params.get("CollectType");
        String CollectID = params.get("CollectID");
        String UserGUID = AccountHelper.getInstance().getUserId();

        return http().call(NewsApi.class, URL)
                .insertUserCollect(CollectType, CollectID, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // The local row carries only ResourceGUID and CollectType; other fields
                        // keep whatever a new NewsCollectModel holds. An exception from
                        // insertOrReplace reaches the subscriber as onError instead of the
                        // Boolean.
                        NewsCollectModel model = new NewsCollectModel();
                        model.setResourceGUID(CollectID);
                        model.setCollectType(CollectType);
                        database().call(NewsCollectModelDao.class).insertOrReplace(model);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
