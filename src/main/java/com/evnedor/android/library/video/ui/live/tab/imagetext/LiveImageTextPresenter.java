/*
 * Fetches one live channel by id with GetLiveChannelInfoAsynCall through excuteNoLoading. It gives
 * the view the model, or null on any error, so both success and failure end in getLiveInfo.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.api.impl.GetLiveChannelInfoAsynCall;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class LiveImageTextPresenter extends AbstractPresenter<LiveImageTextContract.View> implements LiveImageTextContract.Presenter {

    @Inject
    protected GetLiveChannelInfoAsynCall mGetLiveChannelInfoAsynCall;

    @Inject
    public LiveImageTextPresenter() {
    }

    @Override
    public void getLiveInfo(String id) {
        // The id is the only parameter, under the key ID.
        excuteNoLoading(mGetLiveChannelInfoAsynCall, AsynParams.create("ID", id), new AsynCallback<LiveChannelModel>() {
            @Override
            public void onCallResponse(LiveChannelModel model) {
                view().getLiveInfo(model);
            }

            @Override
            public void onCallError(Throwable error) {
                // The error itself is dropped; the view only learns that the load failed.
                view().getLiveInfo(null);
            }
        });
    }
}
