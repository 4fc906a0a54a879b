/*
 * Fetches one page of comments for an article and emits them as a List of CommentModel, taken from
 * the reply's "comments" entry. All four values, guid, forapp, top and dtop, go to
 * getNewsCommentList in that order, without defaults or checks.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.CommentModel;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the comments of an article ("guid"), the newest first, each with its replies:
 * page size "top", loaded "dtop".
 */
public class GetNewsCommentListAsynCall extends AbstractAsynCall<List<CommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetNewsCommentListAsynCall() {
    }

    @Override
    public Observable<List<CommentModel>> call(AsynParams params) {
        String guid = params.get("guid");
        // Sent as the second argument; this class gives it no default.
        String forapp = params.get("forapp");
        String top = params.get("top");
        String dtop = params.get("dtop");

        // The list holds only what CallResults.list maps from "comments". No sorting or filtering
        // is done here, so the order is the server's.
        return http().call(NewsApi.class, URL)
                .getNewsCommentList(guid, forapp, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("comments", CommentModel.class))
                .subscribeOn(Schedulers.io());
    }
}
