package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.model.NewsDetailModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

/**
 * The article of a web article screen (NewsDetailsActivity).
 */
public interface NewsDetailsContract {

    interface View extends IView {
        /** The article; from the device's cache when the server could not answer. */
        void getNewsInfo(boolean isSuccess, String message, NewsDetailModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getNewsInfo(String guid);
    }
}
