package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * The channel home: the channels under a parent channel, one page each.
 */
public interface NewsHomeContract {

    interface View extends IView {

        /** The channels, or success false with the error's message. */
        void GetNewsChannelList(boolean success, String message, List<ChannelModel> list);
    }

    interface Presenter extends IPresenter<View> {

        /** Loads the channels under parentId (the home's channels when null). */
        void GetNewsChannelList(String parentId);
    }
}
