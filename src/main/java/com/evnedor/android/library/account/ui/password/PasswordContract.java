package com.evnedor.android.library.account.ui.password;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface PasswordContract {

    interface View extends IView {
        /** The SMS code is sent, or not (msg tells why). */
        void PhoneRegisterAd(boolean isSuccess, String msg);

        /** The password is set or the account made (and logged in), or not (msg tells why). */
        void submitResult(boolean isSuccess, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void PhoneRegisterAd(String phone);

        void setPassword(String phone, String code, String password);

        void register(String phone, String code, String password);
    }
}
