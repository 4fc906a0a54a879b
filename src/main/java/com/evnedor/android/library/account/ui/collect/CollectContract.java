package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface CollectContract {

    interface View extends IView {
        /** A page of the collection: the first one when first is true; on failure models is null. */
        void GetUserCollectList(boolean isSuccess, String message, boolean first, List<NewsListModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void GetUserCollectList(int top, int dtop);
    }
}
