/*
 * Turns the screen's three requests into asynchronous calls. Each method builds AsynParams, runs
 * the matching injected call through excuteNoLoading and forwards the result to the view callback
 * of the same name. Every error is reported as null, so the view handles a failed call and an
 * absent result the same way. The call fields and the executor are set by the members injector
 * after construction, so the methods must not run before injection.
 */
package com.evnedor.docker.ui.news.quan.life;

import com.evnedor.docker.api.impl.QuanLifeAsynCall;
import com.evnedor.docker.api.impl.QuanLifeAuthorAsynCall;
import com.evnedor.docker.api.impl.RefreshquanLifeAsynCall;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.QuanLifeAuthorModel;
import com.evnedor.docker.models.QuanLifeModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class QuanLifePresenter extends AbstractPresenter<QuanLifeContract.View> implements QuanLifeContract.Presenter {
    @Inject
    protected QuanLifeAsynCall mQuanLifeAsynCall;
    @Inject
    protected QuanLifeAuthorAsynCall mQuanLifeAuthorAsynCall;
    @Inject
    protected RefreshquanLifeAsynCall mRefreshquanLifeAsynCall;
    @Inject
    public QuanLifePresenter() {
    }

    @Override
    public void getData(String chid) {
        // The screen's id is sent under the key "chid".
        AsynParams params = AsynParams.create()
                .put("chid", chid);
        excuteNoLoading(mQuanLifeAsynCall, params, new AsynCallback<QuanLifeModel>() {
            @Override
            public void onCallResponse(QuanLifeModel model) {
                view().getData(model);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getData(null);
            }
        });
    }

    @Override
    public void getAuthorList() {
        AsynParams params = AsynParams.create();
        excuteNoLoading(mQuanLifeAuthorAsynCall, params, new AsynCallback<List<QuanLifeAuthorModel>>() {
            @Override
            public void onCallResponse(List<QuanLifeAuthorModel> data) {
                view().getAuthorList(data);
            }

            @Override
            public void onCallError(Throwable t) {
                view().getAuthorList(null);
            }
        });
    }

    @Override
    public void refreshData(String id, int postion) {
        // The category's type id is sent as "typeid". The callbacks capture postion and return it
        // unchanged, so the view updates the row that asked.
        AsynParams params = AsynParams.create()
                .put("typeid", id);
        excuteNoLoading(mRefreshquanLifeAsynCall, params, new AsynCallback<List<AppLifeModel>>() {
            @Override
            public void onCallResponse(List<AppLifeModel> data) {
                view().refreshData(data, postion);

            }

            @Override
            public void onCallError(Throwable t) {
                view().refreshData(null, postion);
            }
        });

    }
}
