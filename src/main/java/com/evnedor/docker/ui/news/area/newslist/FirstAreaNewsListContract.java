/*
 * Ties a news list view to its presenter. The presenter fetches a page using a channel id, a page
 * size and an offset, and the view receives that page with the same offset passed back.
 */
package com.evnedor.docker.ui.news.area.newslist;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FirstAreaNewsListContract {
    interface View extends IView {

		void getData(String offset, List<NewsListModel> list);
    }

    interface Presenter extends IPresenter<View> {

		void getData(String id,String number,String offset);
    }


}
