/*
 * Loads this screen's data through QuanLifeAsynCall and passes it to the view. getData puts the
 * given chid into the request parameters and runs the call without a loading indicator. It then
 * calls the view's getData with the model on success and with null on error.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import com.evnedor.docker.api.impl.QuanLifeAsynCall;
import com.evnedor.docker.models.QuanLifeModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanWenYiPresenter extends AbstractPresenter<QuanWenYiContract.View> implements QuanWenYiContract.Presenter {
    @Inject
    protected QuanLifeAsynCall mQuanLifeAsynCall;

    @Inject
    public QuanWenYiPresenter() {
    }

    @Override
    public void getData(String chid) {
        AsynParams params = AsynParams.create();
        params.put("chid",chid);
        // excuteNoLoading runs the call without showing a loading indicator; the refresh header is
        // the only progress the user sees.
        excuteNoLoading(mQuanLifeAsynCall, params, new AsynCallback<QuanLifeModel>() {
            @Override
            public void onCallResponse(QuanLifeModel data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors reach the view as null, which the fragment turns into its empty state,
                // instead of as the exception.
                view().getData(null);
            }
        });
    }
}
