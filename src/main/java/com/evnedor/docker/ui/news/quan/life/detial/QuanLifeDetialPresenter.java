/*
 * Runs the detail page's three server requests and relays each outcome to the attached view. Every
 * method hands an injected AsynCall and its parameters to excuteNoLoading. Its callback forwards
 * success or failure to the matching view method, with the action argument always null.
 */
package com.evnedor.docker.ui.news.quan.life.detial;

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
public class QuanLifeDetialPresenter extends AbstractPresenter<QuanLifeDetialContract.View> implements QuanLifeDetialContract.Presenter {

    @Inject
    protected QuanLifeDetialAsynCall mQuanLifeDetialAsynCall;

    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;

    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * Does nothing itself; the three AsynCall fields stay null until
     * QuanLifeDetialPresenter_MembersInjector fills them, so no request may run before that.
     */
    @Inject
    public QuanLifeDetialPresenter() {

    }

    @Override
    public void getData(String id) {
        // Sends the ID under the key "ID"; on error the view receives null instead of a model.
        excuteNoLoading(mQuanLifeDetialAsynCall, AsynParams.create()
                .put("ID", id), new AsynCallback<AppLifeModel>() {
            @Override
            public void onCallResponse(AppLifeModel data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getData(null);
            }
        });

    }

    @Override
    public void collect(String id, String collectType) {
        // On success the view gets true plus the server's Boolean; on error it gets false for
        // both.
        excuteNoLoading(mInsertUserCollectAsynCall, AsynParams.create()
                .put("CollectType", collectType)
                .put("CollectID", id)
                , new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean data) {
                        view().collect(true, data, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().collect(false, false, null);
                    }
                });
    }

    @Override
    public void cancleCollect(String id, String collectType) {
        // Only the ID is sent, under "id"; collectType plays no part in this request.
        excuteNoLoading(mDelUserCollectAsynCall, AsynParams.create().put("id", id), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean result) {
                view().cancleCollect(true, result, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().cancleCollect(false, false, null);
            }
        });
    }
}
