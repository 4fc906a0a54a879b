/*
 * Fetches the channel list for a parent ID by running the injected async call through
 * excuteNoLoading. Both outcomes go to the same view method: success passes the returned list and
 * an error passes null, which the view shows as the empty state.
 */
package com.evnedor.docker.ui.baoliao;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeTabPresenter extends AbstractPresenter<HomeTabContract.View> implements HomeTabContract.Presenter {

    @Inject
    public GetHomeMoreTouTiaoChannelListAsynCall
            mGetHomeMoreTouTiaoChannelListAsynCall;

    @Inject
    public HomeTabPresenter() {
    }

    @Override
    public void getChannelList(String parentID) {
        // The request carries a single "parentID" parameter.
        AsynParams
                asynParams =
                AsynParams.create().put("parentID", parentID);
        excuteNoLoading(mGetHomeMoreTouTiaoChannelListAsynCall, asynParams, new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> channelListModels) {
                view().getChannelList(channelListModels);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error itself is dropped; the view sees only null.
                view().getChannelList(null);
            }
        });
    }
}
