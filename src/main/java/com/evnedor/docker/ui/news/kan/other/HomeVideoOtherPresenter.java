/*
 * Loads detail data for one video channel and passes it to the view. getData puts channelId, top
 * and dtop into the request parameters under the keys ChannelID, top and dtop. It then runs the
 * injected async call without a loading indicator. Both callbacks answer through the view's
 * getData and hand back the same dtop value.
 */
package com.evnedor.docker.ui.news.kan.other;

import com.evnedor.docker.api.impl.GetHomeVideoOtherChannelDetialAsynCall;
import com.evnedor.docker.models.HomeVideoChannelDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeVideoOtherPresenter extends AbstractPresenter<HomeVideoOtherContract.View> implements HomeVideoOtherContract.Presenter {

    @Inject
    protected GetHomeVideoOtherChannelDetialAsynCall mGetHomeVideoOtherChannelDetialAsynCall;

    @Inject
    public HomeVideoOtherPresenter() {
    }

    @Override
    public void getData(String channelId, String top, String dtop) {
        AsynParams params = AsynParams.create()
                .put("ChannelID", channelId)
                .put("top", top)
                .put("dtop", dtop);
        // On success the view gets the model. On error it gets a null model, so the view must
        // treat null as the failure case.
        excuteNoLoading(mGetHomeVideoOtherChannelDetialAsynCall, params, new AsynCallback<HomeVideoChannelDetialModel>() {
            @Override
            public void onCallResponse(HomeVideoChannelDetialModel model) {
                view().getData(dtop, model);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getData(dtop, null);
            }
        });
    }
}
