/*
 * MVP contract for the channel screen. The presenter's getData1 and getMoreDianBo requests are
 * answered through the view methods of the same names, and the view's Id tells which programme
 * group a page belongs to.
 */
package com.evnedor.docker.ui.channel;

import com.evnedor.docker.models.ChannelRequestModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelDetialContract {

    interface View extends IView {
        void getData1(ChannelRequestModel model);

        void getMoreDianBo(String Id, List<VideoDetialModel> list);
    }

    interface Presenter extends IPresenter<View> {
        void getData1(String channelId);

        /**
         * rows and start are strings. The screen passes "10" as rows and the count of
         * already-loaded items as start.
         */
        void getMoreDianBo(String programID, String rows, String start);
    }

}
