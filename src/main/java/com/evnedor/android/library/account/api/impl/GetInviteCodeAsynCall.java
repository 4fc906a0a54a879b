/*
 * Sends the logged-in user's id, read from AccountHelper when call() runs, to getInviteCode and
 * emits the answer as an InviteModel.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.InviteModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * The logged-in user's invite code, how many joined with it and the code the user joined with.
 */
public class GetInviteCodeAsynCall extends AbstractAsynCall<InviteModel> {
    private static final String URL = "base";

    @Inject
    public GetInviteCodeAsynCall() {
    }

    /**
     * params is not read; the user id is the only input.
     */
    @Override
    public Observable<InviteModel> call(AsynParams params) {
        String UserGUID = AccountHelper.getInstance().getUserId();

        // AccountAnswers.object first runs CallResults.success() on the answer. It then converts
        // the whole answer object into an InviteModel, so the model is filled from the answer's
        // top-level fields.
        return http().call(AccountApi.class, URL)
                .getInviteCode(UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(AccountAnswers.object(InviteModel.class))
                .subscribeOn(Schedulers.io());
    }
}
