/*
 * Builds the request for one page of a post's comments. It reads three string params and asks
 * BaoliaoApi for the list. CallResultDecodeBase64 decodes the reply, and the "Comments" array is
 * read out as CommentModel objects. subscribeOn(Schedulers.io()) starts the request on RxJava's IO
 * scheduler, so callers choose only the thread that observes the result.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.CommentModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the comments of a baoliao post ("RevelationID"), the latest first: page size "top", loaded "dtop".
 */
public class GetBaoliaoCommentListAsynCall extends AbstractAsynCall<List<CommentModel>> {
    /**
     * Key handed with BaoliaoApi.class to http().call to get the API object; every call class in
     * this package passes this same value.
     */
    private static final String URL = "base";

    /**
     * The injectable no-argument constructor lets Dagger create the call through
     * GetBaoliaoCommentListAsynCall_Factory.
     */
    @Inject
    public GetBaoliaoCommentListAsynCall() {
    }

    @Override
    public Observable<List<CommentModel>> call(AsynParams params) {
        // The three values are forwarded unchanged, in the order RevelationID, top, dtop; nothing
        // is checked here.
        String RevelationID = params.get("RevelationID");
        String top = params.get("top");
        String dtop = params.get("dtop");

        return http().call(BaoliaoApi.class, URL)
                .getBaoliaoCommentList(RevelationID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Comments", CommentModel.class))
                .subscribeOn(Schedulers.io());
    }
}
