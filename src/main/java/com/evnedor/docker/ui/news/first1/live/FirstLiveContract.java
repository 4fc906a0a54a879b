/*
 * Declares the two sides of the live listing screen: the presenter starts either a full load or a
 * paged load, and the view receives either the full model or one extra page together with the
 * offset that the request carried.
 */
package com.evnedor.docker.ui.news.first1.live;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.docker.models.FirstLiveModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FirstLiveContract {
    interface View extends IView {
        void getData(FirstLiveModel model);

        void getMore(String dtop,List<LiveChannelModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getData(String type);
        void getMore(String type,String top,String dtop,String beginStatus);
    }
}
