/*
 * Pairs a presenter that starts one data load through getData() with a view that receives the
 * resulting FirstHallListModel, or null when the presenter's call fails.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.governlist;

import com.evnedor.docker.models.FirstHallListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface FirstHallGovernmentListContract {
    interface Presenter extends IPresenter<View> {
        void getData();
    }

    interface View extends IView {
        void getData(FirstHallListModel model);
    }
}
