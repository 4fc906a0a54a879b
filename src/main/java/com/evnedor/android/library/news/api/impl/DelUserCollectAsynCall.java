/*
 * Removes one collected item for the current user on the server, then from the local
 * NewsCollectModelDao, and emits the server's Boolean. The local delete sits in a map after
 * CallResults.success(), so it runs only once that step has emitted.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Takes a thing ("id") out of the logged-in user's collection, and out of the device's copy of it.
 */
public class DelUserCollectAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public DelUserCollectAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        // Captured by the anonymous Function below, so it must stay effectively final.
        String id = params.get("id");
        // Read from AccountHelper when call() runs, not at subscription.
        String UserGUID = AccountHelper.getInstance().getUserId();

        return http().call(NewsApi.class, URL)
                .delUserCollect(id, UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // An error earlier in the chain skips this step and leaves the local row
                        // in place. An exception from deleteByKey becomes onError instead of the
                        // Boolean.
                        database().call(NewsCollectModelDao.class).deleteByKey(id);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
