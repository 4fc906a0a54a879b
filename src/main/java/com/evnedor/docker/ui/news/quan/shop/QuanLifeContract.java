/*
 * Declares the view and presenter pair for a screen; neither side adds any method to its base
 * interface.
 */
package com.evnedor.docker.ui.news.quan.shop;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanLifeContract {
    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
