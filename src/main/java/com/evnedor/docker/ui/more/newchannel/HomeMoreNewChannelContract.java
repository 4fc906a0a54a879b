/*
 * Pairs the screen and its presenter: the presenter receives an offset and a page size, and the
 * view gets the resulting list back with that same offset.
 */
package com.evnedor.docker.ui.more.newchannel;

import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeMoreNewChannelContract {

    interface View extends IView {
        void getDataList(List<VideoDetialModel> datas,String top);

    }

    interface Presenter extends IPresenter<View> {
        /**
         * Both arguments are decimal strings; top is the starting offset and size is the number of
         * items requested.
         */
        void getDataList(String top,String size);
    }
}
