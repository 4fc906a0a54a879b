/*
 * Defines the MVP contract for the news home screen: the presenter's requests and the view
 * callbacks that receive their results. Most requests have a callback of the same name, while
 * GetIndexMouble has no presenter request here.
 */
package com.evnedor.docker.ui.news.first1;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.models.HomeNewsRootModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsFirstContract1 {

    interface View extends IView {
        /**
         * Receives a single NewsListModel, while the other news callbacks receive lists.
         */
        void getTouTiaoMore(NewsListModel more);

        void getOtherNewsMore(List<NewsListModel> more);

        void refreshNewsList(List<NewsListModel> more);

        void loadMoreNewsList(List<NewsListModel> more);

        void getAdList(List<ADModel> ad);

        void GetIndexMouble(List<ModulesModel> modulesModels);

        void getHomeNews(HomeNewsRootModel rootModel);
    }

    interface Presenter extends IPresenter<View> {
        void getTouTiaoMore();

        /**
         * The page number is passed as a String.
         */
        void getOtherNewsMore(String columnId, String page);

        void refreshNewsList(String siteId, String columnId);

        /**
         * Takes the same site and column ids as refreshNewsList, plus the page to fetch.
         */
        void loadMoreNewsList(String siteId, String columnId, String page);

        void getAdList();

        void getHomeNews();
    }
}
