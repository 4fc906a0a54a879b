/*
 * Builds the request for one page of posts. Four string params go to BaoliaoApi.getBaoliaoList.
 * CallResultDecodeBase64 decodes the reply, and CallResults.list reads its "Revelations" array as
 * BaoliaoModel objects. The chain is subscribed on RxJava's IO scheduler, so the network work
 * starts off the caller's thread.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of baoliao posts, the latest first: of one class "ClassID" (all when none), of one user
 * "UserGUID" (everyone's when none); page size "top", loaded "dtop".
 */
public class GetBaoliaoListAsynCall extends AbstractAsynCall<List<BaoliaoModel>> {
    /**
     * Same API key as the other calls in this package, passed with BaoliaoApi.class to
     * http().call.
     */
    private static final String URL = "base";

    @Inject
    public GetBaoliaoListAsynCall() {
    }

    @Override
    public Observable<List<BaoliaoModel>> call(AsynParams params) {
        // All four values are forwarded as read, in the order ClassID, UserGUID, top, dtop; this
        // method does not default or validate any of them.
        String ClassID = params.get("ClassID");
        String UserGUID = params.get("UserGUID");
        String top = params.get("top");
        String dtop = params.get("dtop");

        // The order of the maps matters: the decode step must turn the reply into a JSONObject
        // before the "Revelations" array can be read from it.
        return http().call(BaoliaoApi.class, URL)
                .getBaoliaoList(ClassID, UserGUID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Revelations", BaoliaoModel.class))
                .subscribeOn(Schedulers.io());
    }
}
