/*
 * Loads the goods home data for the view. getData puts dtop and top into request parameters and
 * runs the injected QuanShopAsynCall through the base presenter's excuteNoLoading. The callback
 * hands the result back to the view together with the same dtop, so the view can tell a first-page
 * answer apart. On error the view receives a null model, which the fragment shows as its empty
 * status.
 */
package com.evnedor.docker.ui.news.quan.shop;

import com.evnedor.docker.api.impl.QuanShopAsynCall;
import com.evnedor.docker.models.QuanShopHomeModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanShopPresenter extends AbstractPresenter<QuanShopContract.View>
        implements QuanShopContract.Presenter {

    @Inject
    protected QuanShopAsynCall mQuanShopAsynCall;

    @Inject
    public QuanShopPresenter() {
    }

    @Override
    public void getData(String dtop, String top) {
        AsynParams asynParams = AsynParams.create()
                .put("dtop", dtop)
                .put("top", top);
        excuteNoLoading(mQuanShopAsynCall, asynParams, new AsynCallback<QuanShopHomeModel>() {
            @Override
            public void onCallResponse(QuanShopHomeModel response) {
                view().getData(dtop, response);
            }

            @Override
            public void onCallError(Throwable throwable) {
                view().getData(dtop, null);
            }
        });
    }
}
