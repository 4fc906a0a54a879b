/*
 * A presenter with no behavior beyond AbstractPresenter; the empty injectable constructor lets the
 * dependency graph create it, and @ActivityScope marks it for the activity scope.
 */
package com.evnedor.docker.ui.more.tvchannal;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreTvChannelModelPresenter extends AbstractPresenter<HomeMoreTvChannelModelContract.View> implements HomeMoreTvChannelModelContract.Presenter {

    @Inject
    public HomeMoreTvChannelModelPresenter() {
    }
}
