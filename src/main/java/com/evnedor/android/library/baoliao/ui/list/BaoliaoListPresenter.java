/*
 * Asks for one page of a baoliao list through the injected GetBaoliaoListAsynCall, without a
 * loading dialog, and reports the outcome to the view's GetBaoliaoList. The call object arrives by
 * field injection after the empty constructor runs, so GetBaoliaoList works only on an instance
 * that went through BaoliaoListPresenter_MembersInjector.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoListAsynCall;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pages of a baoliao list.
 */
@ActivityScope
public class BaoliaoListPresenter extends AbstractPresenter<BaoliaoListContract.View> implements BaoliaoListContract.Presenter {

    @Inject
    protected GetBaoliaoListAsynCall mGetBaoliaoListAsynCall;

    @Inject
    public BaoliaoListPresenter() {
    }

    @Override
    public void GetBaoliaoList(String classID, String userGUID, int top, final int dtop) {
        // All four request values go as strings, so top and dtop are turned into text; for
        // example, 20 becomes "20".
        AsynParams params = AsynParams.create("ClassID", classID)
                .put("UserGUID", userGUID)
                .put("top", String.valueOf(top))
                .put("dtop", String.valueOf(dtop));
        excuteNoLoading(mGetBaoliaoListAsynCall, params, new AsynCallback<List<BaoliaoModel>>() {
            @Override
            public void onCallResponse(List<BaoliaoModel> models) {
                // The third argument is true only when the request was made with dtop 0. The
                // callback reads the final dtop captured at the call.
                view().GetBaoliaoList(true, null, dtop == 0, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the view gets no models and the throwable's message, which may be null.
                view().GetBaoliaoList(false, error.getMessage(), dtop == 0, null);
            }
        });
    }
}
