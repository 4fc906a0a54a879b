/*
 * Pairs the video home page with its presenter. The presenter's getChannelList starts the fetch
 * and replies through the view's getChannelList, passing null on failure.
 */
package com.evnedor.docker.ui.news.kan;

import com.evnedor.docker.models.HomeVideoChannelListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeVideoContract {
    interface View extends IView {
        void getChannelList(List<HomeVideoChannelListModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getChannelList();
    }
}
