/*
 * Pairs each presenter request with a view answer of the same name: GetInviteCode and
 * BindInviteCode(code) report back with a success flag and a message that may be null.
 */
package com.evnedor.android.library.account.ui.invite;

import com.evnedor.android.library.account.model.InviteModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface InviteContract {

    interface View extends IView {
        void GetInviteCode(boolean isSuccess, String message, InviteModel model);

        void BindInviteCode(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void GetInviteCode();

        void BindInviteCode(String code);
    }
}
