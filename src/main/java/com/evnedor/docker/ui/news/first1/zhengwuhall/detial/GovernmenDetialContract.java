/*
 * Pairs the detail screen's view with its presenter. The presenter loads a model for an area id,
 * and the view receives it through getData, where null stands for a failed load.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import com.evnedor.docker.models.GovernmentDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface GovernmenDetialContract {
    interface View extends IView {
        void getData(GovernmentDetialModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getData(String id);

    }
}
