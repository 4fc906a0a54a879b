/*
 * Presenter for that pair: bound to the activity scope and built through an injectable no-argument
 * constructor, with no behavior beyond its base class.
 */
package com.evnedor.docker.ui.news.quan.shop;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanLifePresenter extends AbstractPresenter<QuanLifeContract.View>
        implements QuanLifeContract.Presenter {
    @Inject
    public QuanLifePresenter() {
    }
}
