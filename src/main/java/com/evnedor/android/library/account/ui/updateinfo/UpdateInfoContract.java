package com.evnedor.android.library.account.ui.updateinfo;

import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface UpdateInfoContract {

    interface View extends IView {
        /** The logged-in user's account, or null when nobody is logged in. */
        void loadUser(AccountModel model);

        /** The profile or picture is saved (model: the account now), or not (message tells why). */
        void updateInfo(boolean isSuccess, String message, AccountModel model);
    }

    interface Presenter extends IPresenter<View> {
        void loadUser();

        void updateInfo(String userGuid, String nickname, String phone, String email, String address,
                        String sex, String icon, String relName, String cardNo);

        /** Uploads the picture file and makes it the user's picture. */
        void uploadHeader(String path);
    }
}
