/*
 * Runs the two invite calls, GetInviteCode through excuteNoLoading and BindInviteCode through
 * excuteWithLoading, and turns each result into exactly one call on the view. Errors are passed on
 * as the throwable's message, which may be null, and InviteActivity supplies its own fallback
 * text.
 */
package com.evnedor.android.library.account.ui.invite;

import com.evnedor.android.library.account.api.impl.BindInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.evnedor.android.library.account.model.InviteModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * The user's invite code, and joining with another user's code.
 */
@ActivityScope
public class InvitePresenter extends AbstractPresenter<InviteContract.View> implements InviteContract.Presenter {

    @Inject
    protected GetInviteCodeAsynCall mGetInviteCodeAsynCall;

    @Inject
    protected BindInviteCodeAsynCall mBindInviteCodeAsynCall;

    @Inject
    public InvitePresenter() {
    }

    @Override
    public void GetInviteCode() {
        // Sends an empty parameter set.
        excuteNoLoading(mGetInviteCodeAsynCall, AsynParams.create(), new AsynCallback<InviteModel>() {
            @Override
            public void onCallResponse(InviteModel model) {
                // Success carries no message, and the model goes to the view as received.
                view().GetInviteCode(true, null, model);
            }

            @Override
            public void onCallError(Throwable error) {
                // error.getMessage() may be null; InviteActivity then shows its default text.
                view().GetInviteCode(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void BindInviteCode(String code) {
        // The code is sent under the key InviteCode; for example, "AB12" is sent as InviteCode =
        // AB12.
        excuteWithLoading(mBindInviteCodeAsynCall, AsynParams.create("InviteCode", code), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                // Any response counts as success whatever the Boolean holds; only onCallError
                // reports a failure.
                view().BindInviteCode(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().BindInviteCode(false, error.getMessage());
            }
        });
    }
}
