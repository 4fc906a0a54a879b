/*
 * Pairs an empty presenter interface with an empty view, adding nothing to the base types.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanLifeContract {

    interface Presenter extends IPresenter<View> {}

    interface View extends IView {}

}
