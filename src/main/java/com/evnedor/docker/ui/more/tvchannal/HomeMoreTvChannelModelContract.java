/*
 * Declares an empty view and presenter pair: the view adds nothing to IView, and the presenter is
 * bound only to that view type.
 */
package com.evnedor.docker.ui.more.tvchannal;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface HomeMoreTvChannelModelContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter<HomeMoreTvChannelModelContract.View> {

    }
}
