/*
 * Loads the channel list for the channel tab screen. getChannelList sends the caller's id under
 * the key parentID, along with the StID value from the shared resource constants. It runs the news
 * channel async call without a loading indicator. The view then receives the list on success or
 * null on error.
 */
package com.evnedor.docker.ui.news.quan;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.impl.GetHomeVideoChannelListAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeQuanPresenter extends AbstractPresenter<HomeQuanContract.View> implements HomeQuanContract.Presenter {
    @Inject
    protected GetNewsChannelListAsynCall mGetNewsChannelListAsynCall;

    @Inject
    public GetHomeVideoChannelListAsynCall mGetHomeVideoChannelListAsynCall;

    @Inject
    public HomeQuanPresenter() {
    }


    @Override
    public void getChannelList(String channelId) {
        // Only the parent id comes from the caller; StID is fixed by the resource constants.
        AsynParams params = AsynParams.create()
                .put("parentID", channelId)
                .put("StID", Resource.API.STID);
        // Errors reach the view as null, while a successful reply passes its list through
        // unchanged, possibly empty. The view uses this to tell failure apart from having no
        // channels.
        excuteNoLoading(mGetNewsChannelListAsynCall, params, new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> channelModelList) {
                view().getChannelList(channelModelList);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getChannelList(null);
            }
        });
    }
}
