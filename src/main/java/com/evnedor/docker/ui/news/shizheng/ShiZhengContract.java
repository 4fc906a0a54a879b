package com.evnedor.docker.ui.news.shizheng;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.models.PoliticsModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * The 时政 list of a channel: its leaders and sub-channels over its news, with read marks.
 */
public interface ShiZhengContract {
    interface View extends IView {

        /** The first page; null when the request failed. */
        void refreshPoliticsList(PoliticsModel model);

        /** The next page of news; null when the request failed. */
        void loadMoreNewsList(List<NewsListModel> list);
    }

    interface Presenter extends IPresenter<View> {

        void refreshPoliticsList(String chid, String top);

        void loadMoreNewsList(String chid, String top, String dtop);
    }
}
