/*
 * Links the channel tab screen's view and presenter. The presenter's getChannelList takes a parent
 * id. The result comes back through the view's getChannelList, and the presenter sends null there
 * on failure.
 */
package com.evnedor.docker.ui.news.quan;

import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeQuanContract {
    interface View extends IView {
        void getChannelList(List<ChannelModel> dataList);
    }

    interface Presenter extends IPresenter<HomeQuanContract.View> {
        void getChannelList(String parentID);
    }
}
