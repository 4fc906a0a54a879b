/*
 * Asks getScoreGoods with no user and no parameters, and turns the answer's "Goods" into a list of
 * ScoreGoodsModel through CallResultDecodeBase64 and CallResults.list.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ScoreGoodsModel;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import javax.inject.Inject;

/**
 * The things of the score store.
 */
public class GetScoreGoodsAsynCall extends AbstractAsynCall<List<ScoreGoodsModel>> {
    private static final String URL = "base";

    @Inject
    public GetScoreGoodsAsynCall() {
    }

    /**
     * params is ignored: the request carries nothing, so every call asks for the same list.
     */
    @Override
    public Observable<List<ScoreGoodsModel>> call(AsynParams params) {

        // The Observable is cold: nothing is requested until subscription, which subscribeOn
        // places on the io scheduler.
        return http().call(AccountApi.class, URL)
                .getScoreGoods()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Goods", ScoreGoodsModel.class))
                .subscribeOn(Schedulers.io());
    }
}
