/*
 * Runs the detail page's three network calls through the base presenter's excuteNoLoading and
 * reports each outcome to the view. The detail fetch sends the ID and forwards the model, or null
 * on error. Collect and cancel forward the returned boolean with a true success flag, or false and
 * false on error. The three call objects are injected fields, so Dagger must fill them before any
 * request.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall;
import com.evnedor.docker.models.AppLifeModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanWenYiDetialPresenter extends AbstractPresenter<QuanWenYiDetialContract.View> implements QuanWenYiDetialContract.Presenter {

    @Inject
    protected QuanLifeDetialAsynCall mQuanLifeDetialAsynCall;
    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;
    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;


    @Inject
    public QuanWenYiDetialPresenter() {
    }

    /**
     * Sends the ID under the key "ID". An error reaches the view only as a null model, and the
     * exception is dropped.
     */
    @Override
    public void getData(String iD) {
        excuteNoLoading(this.mQuanLifeDetialAsynCall, AsynParams.create()
                .put("ID", iD), new AsynCallback<AppLifeModel>() {
            @Override
            public void onCallResponse(AppLifeModel data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable e) {
                view().getData(null);
            }
        });
    }

    /**
     * Sends type as CollectType and id as CollectID.
     */
    @Override
    public void collect(String id, String type) {
        excuteNoLoading(this.mInsertUserCollectAsynCall, AsynParams.create()
                .put("CollectType", type)
                .put("CollectID", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().collect(true, data, null);
            }

            @Override
            public void onCallError(Throwable e) {
                view().collect(false, false, null);
            }
        });
    }

    /**
     * Sends only the id, under the lower-case key "id".
     */
    @Override
    public void cancleCollect(String id, String type) {
        excuteNoLoading(this.mDelUserCollectAsynCall, AsynParams.create()
                .put("id", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean data) {
                view().cancleCollect(true, data, null);
            }

            @Override
            public void onCallError(Throwable e) {
                view().cancleCollect(false, false, null);
            }
        });
    }
}
