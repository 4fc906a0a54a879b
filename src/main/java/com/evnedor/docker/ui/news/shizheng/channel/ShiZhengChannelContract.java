/*
 * Groups this channel screen's MVP roles: an empty view interface and a presenter interface typed
 * to that view.
 */
package com.evnedor.docker.ui.news.shizheng.channel;

import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface ShiZhengChannelContract {
    interface View extends IView {
    }

    interface Presenter extends IPresenter<View> {
    }
}
