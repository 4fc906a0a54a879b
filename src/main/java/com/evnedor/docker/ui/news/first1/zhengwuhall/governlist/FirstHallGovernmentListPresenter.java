/*
 * Loads the government affairs listing through one injected async call and hands the outcome to
 * the view. getData runs the call through excuteNoLoading with a null argument. A response is
 * forwarded unchanged, and any error is forwarded as null, which the fragment shows as its error
 * state.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.governlist;

import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsAsynCall;
import com.evnedor.docker.models.FirstHallListModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class FirstHallGovernmentListPresenter extends AbstractPresenter<FirstHallGovernmentListContract.View> implements FirstHallGovernmentListContract.Presenter{
    @Inject
    protected GetHomeChannelGovernmentAffairsAsynCall mGetHomeChannelGovernmentAffairsAsynCall;

    @Inject
    public FirstHallGovernmentListPresenter() {
    }

    @Override
    public void getData() {
        excuteNoLoading(mGetHomeChannelGovernmentAffairsAsynCall, null, new AsynCallback<FirstHallListModel>() {
            @Override
            public void onCallResponse(FirstHallListModel data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // The Throwable is dropped, so the view learns only that the load failed, not why.
                view().getData(null);
            }
        });
    }
}
