/*
 * Posts one chat message to a live channel through VideoApi.addLiveChat and emits the Boolean that
 * CallResults.success() maps the decoded response to. The parameters come from the AsynParams keys
 * and the user from AccountHelper, and the network call is subscribed on the RxJava IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.video.api.VideoApi;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Says "CommentContent" in the chat of a live channel ("ID") as the logged-in user, in answer to the
 * message "ToID" when given.
 */
public class AddLiveChatAsynCall extends AbstractAsynCall<Boolean> {
    private static final String URL = "base";

    @Inject
    public AddLiveChatAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ID = params.get("ID");
        String CommentContent = params.get("CommentContent");
        String ToID = params.get("ToID");
        // The user id is read when call() builds the chain, not when the chain is subscribed, so
        // the account current at that moment is the sender.
        String UserGUID = AccountHelper.getInstance().getUserId();

        return http().call(VideoApi.class, URL)
                .addLiveChat(ID, UserGUID, CommentContent, ToID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
