/*
 * Declares the two halves of the screen's MVP pairing: the presenter fetches data for a channel ID
 * and the view receives the resulting model.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import com.evnedor.docker.models.FirstShiZhengModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface FirstShiZhengContract {

    interface Presenter extends IPresenter<View> {
        void getData(String ChID);
    }

    interface View extends IView {
        void getData(FirstShiZhengModel model);
    }
}
