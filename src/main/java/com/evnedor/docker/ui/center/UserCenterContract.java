/*
 * MVP contract that pairs the user center view and presenter interfaces; neither declares any
 * methods.
 */
package com.evnedor.docker.ui.center;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface UserCenterContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<UserCenterContract.View> {


    }
}
