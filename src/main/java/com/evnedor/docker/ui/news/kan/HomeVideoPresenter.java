/*
 * Fetches the video channel list through the injected async call and passes the result to the
 * attached view. The request carries a fixed ParentID and the station ID from Resource.API.STID.
 * On success the list is forwarded as received; on error null is forwarded, and the view treats
 * null as failure.
 */
package com.evnedor.docker.ui.news.kan;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.impl.GetHomeVideoChannelListAsynCall;
import com.evnedor.docker.models.HomeVideoChannelListModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeVideoPresenter extends AbstractPresenter<HomeVideoContract.View> implements HomeVideoContract.Presenter {
    @Inject
    public GetHomeVideoChannelListAsynCall mGetHomeVideoChannelListAsynCall;

    @Inject
    public HomeVideoPresenter() {

    }

    @Override
    public void getChannelList() {
        AsynParams ass = AsynParams.create()
                .put("ParentID", "00000000-0000-0000-0000-000000000000")
                .put("StID", Resource.API.STID);

        excuteNoLoading(mGetHomeVideoChannelListAsynCall, ass, new AsynCallback<List<HomeVideoChannelListModel>>() {

            @Override
            public void onCallResponse(List<HomeVideoChannelListModel> list) {
                view().getChannelList(list);
            }

            @Override
            public void onCallError(Throwable error) {
                // The Throwable is dropped, so the view only sees the null signal.
                view().getChannelList(null);
            }
        });
    }
}
