/*
 * Pairs the channel list view's callback with its presenter request: the presenter takes dtop and
 * top and passes the same dtop back with the result, so the view can tell a first page ("0") from
 * a later one.
 */
package com.evnedor.docker.ui.more.tvchannal;

import com.evnedor.docker.models.HomeMoreTvChannelModel;
import com.lnr.android.base.framework.mvp.RecyclerViewConract;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;

public interface HomeMoreTvChannelContract {

    interface View extends RecyclerViewConract.View {

        void getData(String dtop, HomeMoreTvChannelModel homeMoreTvChannelModel);

    }

    interface Presenter extends IPresenter<HomeMoreTvChannelContract.View> {

        void getData(String dtop, String top);

    }
}
