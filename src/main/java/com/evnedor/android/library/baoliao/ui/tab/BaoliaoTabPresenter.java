/*
 * Fetches the baoliao classes on each GetClassName call and reports the result to the view.
 * excuteNoLoading runs the injected GetClassNameAsynCall with empty parameters, and the callback
 * turns the outcome into one view call carrying a success flag.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the classes of baoliao for the tab page.
 */
@ActivityScope
public class BaoliaoTabPresenter extends AbstractPresenter<BaoliaoTabContract.View> implements BaoliaoTabContract.Presenter {

    @Inject
    protected GetClassNameAsynCall mGetClassNameAsynCall;

    @Inject
    public BaoliaoTabPresenter() {
    }

    @Override
    public void GetClassName() {
        excuteNoLoading(mGetClassNameAsynCall, AsynParams.create(), new AsynCallback<List<RevelationClassModel>>() {
            @Override
            public void onCallResponse(List<RevelationClassModel> models) {
                // On success the message is null and the list goes through as received, possibly
                // null, which the tab fragment handles by showing only the "all" tab.
                view().GetClassName(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the list is null; the tab fragment then shows its error state only if
                // no tabs exist yet.
                view().GetClassName(false, error.getMessage(), null);
            }
        });
    }
}
