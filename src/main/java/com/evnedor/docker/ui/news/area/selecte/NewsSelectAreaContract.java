/*
 * Pairs the presenter and view for area selection: the view asks the Presenter for the channels
 * under a parent id. The presenter answers through View.getChannelList; in NewsSelectAreaPresenter
 * the list is null when the call fails.
 */
package com.evnedor.docker.ui.news.area.selecte;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsSelectAreaContract {
    interface Presenter extends IPresenter<NewsSelectAreaContract.View> {
        void getChannelList(String id);
    }

    interface View extends IView {
        void getChannelList(List<ChannelModel> channelModels);
    }
}
