package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * The news list of a channel, page by page, and the channel's ads.
 */
public interface NewsListContract {

    interface View extends IView {

        /** The first page, or success false with the error's message. */
        void refresh(boolean success, String message, List<NewsListModel> list);

        /** The next page, or success false with the error's message. */
        void loadMore(boolean success, String message, List<NewsListModel> list);

        /** The channel's ads, or success false with the error's message. */
        void getListAd(boolean success, String message, List<ADModel> list);
    }

    interface Presenter extends IPresenter<View> {

        void refresh(String chid);

        /** The page after the dtop news already shown. */
        void loadMore(String chid, int dtop);

        void getListAd(String chid);
    }
}
