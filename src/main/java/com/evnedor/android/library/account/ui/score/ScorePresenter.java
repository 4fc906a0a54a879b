/*
 * Fetches the logged-in user's score through the injected GetUserAsynCall and passes it to the
 * view's showScore, for both the store and the task screens. With nobody logged in no request goes
 * out and the view gets null. When the request fails, the score comes from the user that
 * AccountHelper keeps.
 */
package com.evnedor.android.library.account.ui.score;

import com.evnedor.android.library.account.api.impl.GetUserAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * The user's score as the server has it now (the device's copy when the server can't be reached).
 */
public abstract class ScorePresenter<V extends ScoreContract.View> extends AbstractPresenter<V> {

    /**
     * Set by the subclass's members injector right after construction, before GetUserScore can
     * run.
     */
    @Inject
    protected GetUserAsynCall mGetUserAsynCall;

    public void GetUserScore() {
        // The login check comes first, so no request is sent without a user.
        if (!AccountHelper.getInstance().isLogin()) {
            view().showScore(null);
            return;
        }
        // Runs with empty params; the outcome arrives in exactly one of the two callbacks below.
        excuteNoLoading(mGetUserAsynCall, AsynParams.create(), new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel model) {
                view().showScore(model.getUserScore());
            }

            @Override
            public void onCallError(Throwable error) {
                // getUser() is read when the error arrives, not when the request was sent.
                view().showScore(AccountHelper.getInstance().getUser().getUserScore());
            }
        });
    }
}
