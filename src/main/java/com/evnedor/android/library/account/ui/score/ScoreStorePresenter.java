/*
 * Adds the store's two server calls to the inherited score loading: GetScoreGoods fetches the
 * goods list and ExchangeGoods buys one by its ID. Each call reports to a single view method with
 * a success flag. On success the message is null; on failure the data is null and the message is
 * the error's.
 */
package com.evnedor.android.library.account.ui.score;

import com.evnedor.android.library.account.api.impl.ExchangeGoodsAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreGoodsAsynCall;
import com.evnedor.android.library.account.model.ScoreGoodsModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's score, the things of the score store, and buying one with score.
 */
@ActivityScope
public class ScoreStorePresenter extends ScorePresenter<ScoreContract.StoreView> implements ScoreContract.StorePresenter {

    /**
     * Both calls, like the inherited mGetUserAsynCall, are set by
     * ScoreStorePresenter_MembersInjector after construction.
     */
    @Inject
    protected GetScoreGoodsAsynCall mGetScoreGoodsAsynCall;

    @Inject
    protected ExchangeGoodsAsynCall mExchangeGoodsAsynCall;

    /**
     * The constructor is empty so Dagger can build the presenter; its fields are filled afterwards
     * by the factory.
     */
    @Inject
    public ScoreStorePresenter() {
    }

    @Override
    public void GetScoreGoods() {
        excuteNoLoading(mGetScoreGoodsAsynCall, AsynParams.create(), new AsynCallback<List<ScoreGoodsModel>>() {
            @Override
            public void onCallResponse(List<ScoreGoodsModel> models) {
                view().GetScoreGoods(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // error.getMessage() may be null; the activity then shows its own default text.
                view().GetScoreGoods(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void ExchangeGoods(String goodsID) {
        // The goods ID goes under the key "GoodsID". The answer is the user's remaining score as a
        // String, which the activity shows directly.
        excuteWithLoading(mExchangeGoodsAsynCall, AsynParams.create("GoodsID", goodsID), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String score) {
                view().ExchangeGoods(true, null, score);
            }

            @Override
            public void onCallError(Throwable error) {
                view().ExchangeGoods(false, error.getMessage(), null);
            }
        });
    }
}
