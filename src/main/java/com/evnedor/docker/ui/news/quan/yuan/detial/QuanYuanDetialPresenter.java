/*
 * Loads a YuanModel by ID and sends likes for it. Each request goes through an asynchronous call
 * and the base class's no-loading execute, and the result is passed back to the view. Both
 * requests put the ID under the key "ID". Errors also become view calls: a failed load sends null,
 * and a failed like sends false with the error message.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import com.evnedor.docker.api.impl.QuanYuanDetialAsynCall;
import com.evnedor.docker.api.impl.QuanYuanZanAsynCall;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanYuanDetialPresenter extends AbstractPresenter<QuanYuanDetialContract.View> implements QuanYuanDetialContract.Presenter {


    /**
     * Set by Dagger after construction, so both calls are still null inside the constructor.
     */
    @Inject
    protected QuanYuanDetialAsynCall mQuanYuanDetialAsynCall;
    @Inject
    protected QuanYuanZanAsynCall mQuanYuanZanAsynCall;

    @Inject
    public QuanYuanDetialPresenter() {
    }


    @Override
    public void requestData(String id) {
        AsynParams asynParams = AsynParams.create()
                .put("ID", id);
        excuteNoLoading(mQuanYuanDetialAsynCall, asynParams, new AsynCallback<YuanModel>() {
            @Override
            public void onCallResponse(YuanModel response) {
                view().requestData(response);
            }

            @Override
            public void onCallError(Throwable t) {
                // requestData on the view skips all updates for null, so a failed load leaves the
                // page as it was.
                view().requestData(null);
            }
        });
    }

    @Override
    public void zan(String id) {
        AsynParams asynParams = AsynParams.create()
                .put("ID", id);
        excuteNoLoading(mQuanYuanZanAsynCall, asynParams, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean response) {
                view().zan(response, null);
            }

            @Override
            public void onCallError(Throwable t) {
                // The message may itself be null; the view then shows no error toast.
                view().zan(false, t.getMessage());
            }
        });
    }
}
