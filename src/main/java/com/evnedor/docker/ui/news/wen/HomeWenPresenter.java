/*
 * Presenter for the home contract that adds nothing to AbstractPresenter. Dagger creates it
 * through the injectable empty constructor.
 */
package com.evnedor.docker.ui.news.wen;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeWenPresenter extends AbstractPresenter<HomeWenContract.View> implements HomeWenContract.Presenter {

    @Inject
    public HomeWenPresenter() {
    }
}
