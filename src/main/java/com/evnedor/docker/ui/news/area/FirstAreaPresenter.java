/*
 * Loads an area's channel model through GetFirstAreaAsynCall and hands the result to the view's
 * getData. A failed call is reported as getData(null), which the view treats as nothing to show.
 */
package com.evnedor.docker.ui.news.area;

import com.evnedor.docker.api.impl.GetFirstAreaAsynCall;
import com.evnedor.docker.models.AreaChannelModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class FirstAreaPresenter extends AbstractPresenter<FirstAreaContract.View> implements FirstAreaContract.Presenter {
    @Inject
    public FirstAreaPresenter() {
    }

    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    protected GetFirstAreaAsynCall mGetFirstAreaAsynCall;

    @Override
    public void getData(String CHID) {
        // The area ID is always sent under the key "ID", whatever the caller's parameter is named.
        AsynParams params = AsynParams.create().put("ID", CHID);
        excuteNoLoading(mGetFirstAreaAsynCall, params, new AsynCallback<AreaChannelModel>() {
            @Override
            public void onCallResponse(AreaChannelModel param) {
                view().getData(param);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getData(null);
            }
        });
    }
}
