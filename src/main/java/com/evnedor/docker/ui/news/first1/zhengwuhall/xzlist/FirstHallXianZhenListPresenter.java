/*
 * Loads the XianZhenModel list for a parent ID through an injected asynchronous call and passes
 * the outcome to the attached view. Success passes the list, and failure passes null. The view's
 * getData is the only path back in both cases.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import com.evnedor.docker.api.impl.GetXianZhenListAsynCall;
import com.evnedor.docker.models.XianZhenModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FirstHallXianZhenListPresenter extends AbstractPresenter<FirstHallXianZhenListContract.View>
        implements FirstHallXianZhenListContract.Presenter {

    @Inject
    protected GetXianZhenListAsynCall mGetXianZhenListAsynCall;

    @Override
    public void getData(String parentID) {
        // Sends the ID under the key "parentID" through the base class's excuteNoLoading, with the
        // callback below.
        excuteNoLoading(mGetXianZhenListAsynCall, AsynParams.create()
                .put("parentID", parentID), new AsynCallback<List<XianZhenModel>>() {
            @Override
            public void onCallResponse(List<XianZhenModel> data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable t) {
                // Errors pass no detail; the view sees null and keeps its current list.
                view().getData(null);
            }
        });
    }

    /**
     * The empty constructor lets Dagger create the presenter; its fields are filled later by its
     * MembersInjector.
     */
    @Inject
    public FirstHallXianZhenListPresenter() {
    }

}
