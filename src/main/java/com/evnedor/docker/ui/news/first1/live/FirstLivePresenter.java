/*
 * Loads the live listing for the view through two asynchronous calls, run by the base presenter's
 * executor without a loading indicator. getData sends the type and hands the whole FirstLiveModel
 * to the view. getMore sends the paging parameters and hands back one list of channels. A failure
 * reported to onCallError becomes a null result for the view, so the view's callback still runs
 * and can stop its refresh indicators.
 */
package com.evnedor.docker.ui.news.first1.live;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.docker.api.impl.GetFirstLiveAsynCall;
import com.evnedor.docker.api.impl.GetFirstLiveMoreAsynCall;
import com.evnedor.docker.models.FirstLiveModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FirstLivePresenter extends AbstractPresenter<FirstLiveContract.View> implements FirstLiveContract.Presenter {
    /**
     * Both calls are set by the members injector after construction, so they are still null inside
     * the constructor.
     */
    @Inject
    protected GetFirstLiveAsynCall mGetFirstLiveAsynCall;
    @Inject
    protected GetFirstLiveMoreAsynCall mGetFirstLiveMoreAsynCall;

    @Inject
    public FirstLivePresenter() {

    }

    @Override
    public void getData(String type) {
        AsynParams asynParams = AsynParams.create()
                .put("type", type);
        excuteNoLoading(mGetFirstLiveAsynCall, asynParams, new AsynCallback<FirstLiveModel>() {
            @Override
            public void onCallResponse(FirstLiveModel result) {
                view().getData(result);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getData(null);
            }
        });
    }

    @Override
    public void getMore(String type, String top, final String dtop, String beginStatus) {
        AsynParams asynParams = AsynParams.create();
        asynParams.put("type", type).put("top", top).put("dtop", dtop).put("beginStatus", beginStatus);
        excuteNoLoading(mGetFirstLiveMoreAsynCall, asynParams, new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> result) {
                view().getMore(dtop, result);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getMore(dtop, null);
            }
        });
    }
}
