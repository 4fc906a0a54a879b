/*
 * Contract for one channel's news list: the view calls getData with the channel ID and two paging
 * values, and the presenter echoes dtop back with the loaded items so the view can tell a refresh
 * from a load-more.
 */
package com.evnedor.docker.ui.more.toutiao.item;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MoreTouTiaoContract {
    interface Presenter
            extends IPresenter<View> {
        void getData(String ID, String dtop, String top);
    }
    
    interface View
            extends IView {
        /**
         * dtop is the same string the request used, and MoreTouTiaoFragment reads "0" as a
         * refresh.
         */
        void getData(String dtop, List<NewsListModel> list);
    }
}
