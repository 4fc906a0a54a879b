/*
 * Pairs the detail screen with its presenter. The presenter takes an ID to load a record or to
 * like it, and answers through the view's methods of the same names.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanYuanDetialContract {
    interface View extends IView {
        void requestData(YuanModel lifeClueTitles);

        void zan(boolean isSuccess, String e);


    }

    interface Presenter extends IPresenter<View> {
        void requestData(String id);

        void zan(String id);

    }
}
