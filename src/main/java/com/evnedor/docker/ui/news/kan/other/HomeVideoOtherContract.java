/*
 * Pairs a video channel screen with its presenter. The presenter is asked for a page of a channel
 * by id, count and start offset, all passed as strings, and it answers through the view's getData
 * with an id and the loaded model.
 */
package com.evnedor.docker.ui.news.kan.other;

import com.evnedor.docker.models.HomeVideoChannelDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface HomeVideoOtherContract {
    interface View extends IView {
        void getData(String id, HomeVideoChannelDetialModel model);
    }

    interface Presenter extends IPresenter<HomeVideoOtherContract.View> {
        void getData(String id, String count, String start);
    }
}
