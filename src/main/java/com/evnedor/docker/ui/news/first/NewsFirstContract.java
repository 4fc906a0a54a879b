/*
 * Pairs the view and the presenter of the news front page. Each presenter request ends in one view
 * callback, with the loaded list on success or with null on failure, so every View method must
 * treat null as a failed load.
 */
package com.evnedor.docker.ui.news.first;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface NewsFirstContract {
    interface View extends IView {
        //获取广告
        void getAdList(List<ADModel> data);

        //获取模块
        void GetIndexMouble(List<ModulesModel> data);

        //刷新列表
        void refreshNewsList(List<NewsListModel> data);

        //加载更多列表
        void loadMoreNewsList(List<NewsListModel> data);
    }

    interface Presenter extends IPresenter<View> {

        //获取全部广告
        void getAdList();

        //获取模块
        void getModules();

        //刷新列表
        void refreshNewsList(String chid, String top);

        //加载更多列表
        void loadMoreNewsList(String chid, String top, String dtop);

    }
}
