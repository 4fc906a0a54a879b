/*
 * Builds the exchangeGoods request from the caller's "GoodsID" and the user id AccountHelper holds
 * when call() runs. It then turns the answer into the "UserScore" string through
 * CallResultDecodeBase64 and CallResults.value.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;

/**
 * Buys the thing "GoodsID" of the score store with the logged-in user's score; gives the score left.
 */
public class ExchangeGoodsAsynCall extends AbstractAsynCall<String> {
    private static final String URL = "base";

    @Inject
    public ExchangeGoodsAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        String GoodsID = params.get("GoodsID");
        String UserGUID = AccountHelper.getInstance().getUserId();

        // The Observable is cold: the exchange is asked for only when it is subscribed, and that
        // subscription runs on Schedulers.io().
        return http().call(AccountApi.class, URL)
                .exchangeGoods(UserGUID, GoodsID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.value("UserScore"))
                .subscribeOn(Schedulers.io());
    }
}
