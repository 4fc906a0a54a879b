/*
 * Declares this home screen's MVP roles: an empty view interface and a presenter bound to it.
 */
package com.evnedor.docker.ui.news.wen;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface HomeWenContract {
    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
