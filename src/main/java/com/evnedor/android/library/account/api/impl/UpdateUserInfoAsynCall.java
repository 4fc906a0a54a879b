/*
 * Sends a profile update through the AccountApi service and emits the resulting AccountModel. The
 * seven profile values come from AsynParams, while the user id comes from AccountHelper at the
 * moment call() runs. The answer is Base64-decoded into a JSONObject and converted by
 * AccountAnswers.updated(), with the request subscribed on the io scheduler.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Changes the logged-in user's profile: the fields among "UserNickName", "UserPhone", "UserEmail",
 * "UserAddress", "RelName" (real name), "CardNo" (ID card) and "UserIcon" that are given.
 */
public class UpdateUserInfoAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public UpdateUserInfoAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        String UserNickName = params.get("UserNickName");
        String UserPhone = params.get("UserPhone");
        String UserEmail = params.get("UserEmail");
        String UserAddress = params.get("UserAddress");
        String RelName = params.get("RelName");
        String CardNo = params.get("CardNo");
        String UserIcon = params.get("UserIcon");
        // The user id is not a parameter; it is read from the current AccountHelper state, so the
        // update targets whoever is logged in when the call runs.
        String UserGUID = AccountHelper.getInstance().getUserId();

        // updateUserInfo takes its arguments by position, user id first, so this order has to
        // match the API method's parameters.
        return http().call(AccountApi.class, URL)
                .updateUserInfo(UserGUID, UserNickName, UserPhone, UserEmail, UserAddress, RelName, CardNo, UserIcon)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(AccountAnswers.updated())
                .subscribeOn(Schedulers.io());
    }
}
