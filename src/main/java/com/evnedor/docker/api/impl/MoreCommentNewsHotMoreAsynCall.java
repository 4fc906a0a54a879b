/*
 * Fetches more hot comments for a news item from rid, top and dtop, decodes the response through
 * CallResultDecodeBase64 and returns the HotComment array as GeneralCommentModel entries,
 * subscribing on RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.GeneralCommentModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MoreCommentNewsHotMoreAsynCall extends AbstractAsynCall<List<GeneralCommentModel>> {
    private static final String URL = "base";

    @Inject
    public MoreCommentNewsHotMoreAsynCall() {
    }

    @Override
    public Observable<List<GeneralCommentModel>> call(AsynParams ps) {
        Object rid = ps.get("rid");
        Object top = ps.get("top");
        Object dtop = ps.get("dtop");

        return http().call(AppApi.class, URL)
                .moreCommentNewsHotMore((String) rid, (String) top, (String) dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<GeneralCommentModel>>() {
                    @Override
                    public List<GeneralCommentModel> apply(JSONObject jsonObject) throws Exception {
                        // Unlike MoreCommentNewsDataMoreAsynCall, no ModelStatus lookup runs here,
                        // so each goodPoint keeps whatever value the parser took from the
                        // response, and the list goes to the caller as parsed.
                        List<GeneralCommentModel> mcmList = JsonUtil.parseArray(jsonObject.getString("HotComment"), GeneralCommentModel.class);
                        return mcmList;
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
