/*
 * Presenter for the user center that adds nothing to AbstractPresenter. It is marked
 * @ActivityScope, and Dagger builds it through its empty injectable constructor.
 */
package com.evnedor.docker.ui.center;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class UserCenterPresenter extends AbstractPresenter<UserCenterContract.View> implements UserCenterContract.Presenter {
    @Inject
    public UserCenterPresenter() {
    }

}
