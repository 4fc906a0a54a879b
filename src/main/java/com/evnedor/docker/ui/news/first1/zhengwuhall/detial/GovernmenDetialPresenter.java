/*
 * Loads one government area's detail for the detail screen. getData sends the id as the "areaID"
 * parameter through the injected async call and forwards the result to the attached view.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsDetialAsynCall;
import com.evnedor.docker.models.GovernmentDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class GovernmenDetialPresenter extends AbstractPresenter<GovernmenDetialContract.View> implements GovernmenDetialContract.Presenter {

    @Inject
    protected GetHomeChannelGovernmentAffairsDetialAsynCall mGetHomeChannelGovernmentAffairsDetialAsynCall;

    /**
     * An empty constructor marked for injection lets Dagger create the presenter. The async-call
     * field is set afterwards by the members injector.
     */
    @Inject
    public GovernmenDetialPresenter() {
    }

    @Override
    public void getData(String id) {
        AsynParams asynParams = AsynParams.create().put("areaID", id);
        excuteNoLoading(mGetHomeChannelGovernmentAffairsDetialAsynCall, asynParams, new AsynCallback<GovernmentDetialModel>() {
            @Override
            public void onCallResponse(GovernmentDetialModel data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors reach the view as null, which the view treats as nothing to show.
                view().getData(null);

            }
        });
    }


}
