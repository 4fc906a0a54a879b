/*
 * Loads one page of related videos and reports it to the bound view. getDataList puts the offset
 * and size into request parameters, runs the injected list call through the inherited executor
 * without a loading indicator, and then sends the result to view().getDataList. It always echoes
 * the offset it was given.
 */
package com.evnedor.docker.ui.more.newchannel;

import com.evnedor.docker.api.impl.GetHomeMoreNewChannelListAsynCall;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreNewChannelPresenter extends AbstractPresenter<HomeMoreNewChannelContract.View> implements HomeMoreNewChannelContract.Presenter {
    @Inject
    public HomeMoreNewChannelPresenter() {
    }

    @Inject
    public GetHomeMoreNewChannelListAsynCall mGetHomeMoreNewChannelListAsynCall;

    @Override
    public void getDataList(String top,String size) {
        AsynParams params = AsynParams.create();
        // The keys differ from the argument names: the offset goes out as "dtop" and the page size
        // as "top".
        params.put("dtop", top)
                .put("top", size);
        excuteNoLoading(mGetHomeMoreNewChannelListAsynCall, params, new AsynCallback<List<VideoDetialModel>>() {

            @Override
            public void onCallResponse(List<VideoDetialModel> response) {
                if (response != null) {
                    // Both branches pass the response through unchanged, so a null response
                    // reaches the view as null.
                    view().getDataList(response,top);
                } else {
                    view().getDataList(null,top);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors are reported as a null list with the same offset, which stops the view's
                // indicators and leaves its rows unchanged.
                view().getDataList(null,top);
            }
        });
    }
}
