/*
 * Defines the two sides of the channel-tab exchange: the presenter is asked for the channels under
 * a parent ID, and the view receives the resulting list.
 */
package com.evnedor.docker.ui.baoliao;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeTabContract {
    interface Presenter extends IPresenter<View> {
        void getChannelList(String parentID);
    }

    interface View extends IView {
        /**
         * HomeTabPresenter passes null here when the request fails.
         */
        void getChannelList(List<ChannelModel> channelListModels);
    }
}
