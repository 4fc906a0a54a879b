/*
 * Loads one page of TV channels for the contract view. getData sends dtop and top as request
 * parameters through the injected async call and routes the outcome back to view().getData with
 * the same dtop. Errors reach the view as a null result, so the view can stop its refresh and
 * load-more indicators in either case.
 */
package com.evnedor.docker.ui.more.tvchannal;

import com.evnedor.docker.api.impl.HomeMoreTvChannellistAsynCall;
import com.evnedor.docker.models.HomeMoreTvChannelModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreTvChannelPresenter extends AbstractPresenter<HomeMoreTvChannelContract.View> implements HomeMoreTvChannelContract.Presenter {

    @Inject
    protected HomeMoreTvChannellistAsynCall mHomeMoreTvChannellistAsynCall;

    @Inject
    public HomeMoreTvChannelPresenter() {
    }

    @Override
    public void getData(final String dtop, String top) {
        final AsynCallback<HomeMoreTvChannelModel> asynCallback = new AsynCallback<HomeMoreTvChannelModel>() {
            @Override
            public void onCallResponse(HomeMoreTvChannelModel result) {
                // view() is read when the response arrives, not when the request is made.
                view().getData(dtop, result);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getData(dtop, null);
            }
        };
        // The executor comes from AbstractPresenter and the async call from injection, so both
        // must be set before getData runs.
        excuteNoLoading(mHomeMoreTvChannellistAsynCall, AsynParams.create().put("dtop", dtop).put("top", top), asynCallback);
    }
}
