/*
 * Posts a comment or a reply for the current user and emits the server's answer as a Boolean,
 * through CallResultDecodeBase64 and CallResults.success(). pid is forwarded as read; this class
 * does not branch on it.
 */
package com.evnedor.android.library.news.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.news.api.NewsApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Comments on an article ("guid") as the logged-in user (or a guest), or replies to the comment
 * "pid" when given: "CommentContent".
 */
public class InsertContentAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public InsertContentAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String guid = params.get("guid");
        String pid = params.get("pid");
        String CommentContent = params.get("CommentContent");
        // Read from AccountHelper when call() runs, not at subscription.
        String UserGUID = AccountHelper.getInstance().getUserId();

        return http().call(NewsApi.class, URL)
                .insertContent(guid, pid, UserGUID, CommentContent)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
