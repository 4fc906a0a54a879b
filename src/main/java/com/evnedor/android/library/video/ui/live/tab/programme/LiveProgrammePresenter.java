/*
 * Loads a live channel's programme list: getProgrammeList runs the injected async call with the
 * given id and passes the answer to the view's getProgrammeList. A failed call reaches the view as
 * null, so the view must treat null as the error case rather than as an empty list.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.evnedor.android.library.video.api.impl.GetLiveProgramListAsynCall;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveProgrammePresenter extends AbstractPresenter<LiveProgrammeContract.View> implements LiveProgrammeContract.Presenter {

    @Inject
    protected GetLiveProgramListAsynCall mGetLiveProgramListAsynCall;

    /**
     * Fields are injected after this constructor returns, so the async call is still null inside
     * it.
     */
    @Inject
    public LiveProgrammePresenter() {
    }

    @Override
    public void getProgrammeList(String id) {
        excuteNoLoading(mGetLiveProgramListAsynCall, AsynParams.create("ID", id), new AsynCallback<List<LiveProgramModel>>() {
            @Override
            public void onCallResponse(List<LiveProgramModel> list) {
                view().getProgrammeList(list);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getProgrammeList(null);
            }
        });
    }
}
