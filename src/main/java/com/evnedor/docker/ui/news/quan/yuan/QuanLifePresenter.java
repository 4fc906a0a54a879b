/*
 * A presenter with no behaviour of its own; its work comes from AbstractPresenter, and injection
 * uses the no-argument constructor.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanLifePresenter extends AbstractPresenter<QuanLifeContract.View>
        implements QuanLifeContract.Presenter {

    @Inject
    public QuanLifePresenter() {}

}
