/*
 * Adds a code-request step to the base login contract: the presenter's PhoneRegisterAd(phone)
 * reports back through the view's PhoneRegisterAd, while login results come through the base
 * view's loginResponse.
 */
package com.evnedor.docker.ui.center.login;

import com.evnedor.android.library.account.ui.login.LoginContract;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;

public interface AppLoginContract {
    interface View extends LoginContract.View {
        /**
         * isSuccess picks the branch: on success code holds the server's value; on failure msg
         * holds text for the user.
         */
        void PhoneRegisterAd(boolean isSuccess, String msg, String code);
    }

    interface Presenter extends IPresenter<AppLoginContract.View> {
        void PhoneRegisterAd(String phone);
        void login(String phone, String pwd);
    }
}
