/*
 * Pairs the leader news list screen with its presenter: the presenter's getData takes a leader ID
 * and answers through the view's getData, which receives null when the request fails.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FristShiZhengDetialNewsListContract {
    interface View extends IView {
        void getData(List<NewsListModel> newsListModels);
    }

    interface Presenter extends IPresenter<View> {
        void getData( String leaderID);
    }
}
