package com.evnedor.android.library.news.ui.search;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * News search: the news whose title, summary or keywords hold the key, page by page.
 */
public interface NewsSearchContract {

    interface View extends IView {

        /** The first page of the results, or success false with the error's message. */
        void refresh(boolean success, String message, List<NewsListModel> list);

        /** The next page of the results, or success false with the error's message. */
        void loadMore(boolean success, String message, List<NewsListModel> list);
    }

    interface Presenter extends IPresenter<View> {

        void search(String key, int top);

        /** The page of top results after the dtop ones shown. */
        void searchMore(String key, int top, int dtop);
    }
}
