/*
 * Pairs the view and presenter interfaces of one screen, where each presenter request has a
 * same-named view callback that receives its result. GetNewsChannelList reports a success flag, an
 * error message and the list. getMoreData hands bestType back so the view can match a reply to the
 * block that asked.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.models.HangYeNewsBlockModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FirstHangYeContract {
    interface View extends IView {
        void getAdList(List<ADModel> adList);

        void GetNewsChannelList(boolean b, String msg, List<ChannelModel> list);

        void getData(List<HangYeNewsBlockModel> data);

        void getMoreData(String bestType, List<NewsListModel> data);
    }

    interface Presenter extends IPresenter<View> {

        void GetNewsChannelList(String code, String parentId);

        void getAdList(String id);

        void getData(String id);

        /**
         * The fragment passes "10" as top and the block's current news count as dtop.
         */
        void getMoreData(String bestType, String chid, String top, String dtop);
    }
}
