package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Logs in with a QQ, WeChat or Sina account: its open id "OpenID", "Type" (the platform), "NickName"
 * and "Icon"; the server makes the open id an account the first time.
 */
public class TripartiteLoginAsynCall extends AbstractAsynCall<AccountModel> {
    private static final String URL = "base";

    @Inject
    public TripartiteLoginAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        String OpenID = params.get("OpenID");
        String Type = params.get("Type");
        String NickName = params.get("NickName");
        String Icon = params.get("Icon");

        return http().call(AccountApi.class, URL)
                .tripartiteLogin(OpenID, Type, NickName, Icon)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(AccountAnswers.loggedIn())
                .subscribeOn(Schedulers.io());
    }
}
