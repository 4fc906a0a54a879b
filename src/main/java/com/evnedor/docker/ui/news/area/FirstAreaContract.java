/*
 * Pairs a view that receives an area channel model with a presenter that loads that model by area
 * ID for the area tab screen.
 */
package com.evnedor.docker.ui.news.area;

import com.evnedor.docker.models.AreaChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface FirstAreaContract {
    interface View extends IView {

        void getData(AreaChannelModel areaModel);
    }

    interface Presenter extends IPresenter<FirstAreaContract.View> {
        void getData(String ID);
    }
}
