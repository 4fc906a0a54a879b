package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface LiveImageTextContract {

    interface View extends IView {
        /** The live channel as it is now; null when it couldn't be loaded. */
        void getLiveInfo(LiveChannelModel model);
    }

    interface Presenter extends IPresenter<View> {
        void getLiveInfo(String id);
    }
}
