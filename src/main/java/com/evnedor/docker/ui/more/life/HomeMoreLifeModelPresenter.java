/*
 * Sends id, dtop and top as the "ID", "dtop" and "top" parameters through the injected
 * HomeMorelifeAsynCall and passes the reply to the view. It is scoped to one activity, built by an
 * empty injectable constructor, and gets its call object later by field injection.
 */
package com.evnedor.docker.ui.more.life;

import com.evnedor.docker.api.impl.HomeMorelifeAsynCall;
import com.evnedor.docker.models.HomeMoreLifeModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreLifeModelPresenter extends AbstractPresenter<HomeMoreLifeModelContract.View> implements
        HomeMoreLifeModelContract.Presenter {

    @Inject
    protected HomeMorelifeAsynCall mHomeMorelifeAsynCall;

    @Inject
    public HomeMoreLifeModelPresenter() {

    }

    @Override
    public void getData(String id, String dtop, String top) {
        // Runs without a loading indicator, and both callbacks hand dtop back unchanged so the
        // view can tell a first page ("0") from a later one.
        excuteNoLoading(mHomeMorelifeAsynCall, AsynParams.create()
                        .put("ID", id)
                        .put("dtop", dtop)
                        .put("top", top),
                new AsynCallback<HomeMoreLifeModel>() {
                    @Override
                    public void onCallResponse(HomeMoreLifeModel data) {
                        view().getData(dtop, data);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // A failure reaches the view as a null model, which adds no data but still
                        // stops its spinners.
                        view().getData(dtop, null);
                    }
                });
    }

}
