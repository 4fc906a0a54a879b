/*
 * Loads the screen's data for one channel ID through the injected asynchronous call and forwards
 * the result to the view. On success the model is passed along; on any error the view gets null,
 * which it shows as its error state. Nothing is cached between calls.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import com.evnedor.docker.api.impl.GetFirstShiZhengAsynCall;
import com.evnedor.docker.models.FirstShiZhengModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class FirstShiZhengPresenter extends AbstractPresenter<FirstShiZhengContract.View> implements FirstShiZhengContract.Presenter {
    @Inject
    protected GetFirstShiZhengAsynCall mGetFirstShiZhengAsynCall;

    @Inject
    public FirstShiZhengPresenter() {
    }

    @Override
    public void getData(String chid) {
        AsynParams params = AsynParams.create();
        // Sent under the key ChID, whatever casing the method parameter uses.
        params.put("ChID", chid);
        excuteNoLoading(mGetFirstShiZhengAsynCall, params, new AsynCallback<FirstShiZhengModel>() {
            @Override
            public void onCallResponse(FirstShiZhengModel result) {
                view().getData(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getData(null);
            }
        });
    }
}
