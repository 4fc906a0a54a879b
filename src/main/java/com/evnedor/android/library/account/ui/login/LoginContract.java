package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface LoginContract {

    interface View extends IView {
        /** The login is done (model: the account, may be null) or refused (msg: the server's reason). */
        void loginResponse(boolean isSuccess, String msg, AccountModel model);
    }

    interface Presenter extends IPresenter<View> {
        /** Logs in with the phone number and password. */
        void login(String phone, String pwd);

        /** Logs in with a QQ, WeChat or Sina account: its open id, platform, name and picture. */
        void tripartiteLogin(String openID, String type, String nickName, String icon);
    }
}
