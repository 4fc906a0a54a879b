/*
 * Fetches one page of a live channel's chat. The "ID", "top" and "dtop" parameters go unchanged to
 * VideoApi.getLiveChatList as strings, and the decoded response's "Comments" array becomes a list
 * of LiveCommentModel through CallResults.list. The request is subscribed on the RxJava IO
 * scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveCommentModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the chat of a live channel ("ID"), the latest first: page size "top", loaded "dtop".
 */
public class GetLiveChatListAsynCall extends AbstractAsynCall<List<LiveCommentModel>> {
    private static final String URL = "base";

    @Inject
    public GetLiveChatListAsynCall() {
    }

    @Override
    public Observable<List<LiveCommentModel>> call(AsynParams params) {
        String ID = params.get("ID");
        String top = params.get("top");
        // No paging arithmetic happens here; the caller supplies both values already as strings.
        String dtop = params.get("dtop");

        // The AsynParams keys match the query names one to one.
        return http().call(VideoApi.class, URL)
                .getLiveChatList(ID, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Comments", LiveCommentModel.class))
                .subscribeOn(Schedulers.io());
    }
}
