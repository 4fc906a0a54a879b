/*
 * Presenter for the channel contract that adds nothing to AbstractPresenter. Dagger creates one
 * per activity scope through the injectable no-argument constructor.
 */
package com.evnedor.docker.ui.news.shizheng.channel;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class ShiZhengChannelPresenter extends AbstractPresenter<ShiZhengChannelContract.View> implements ShiZhengChannelContract.Presenter {
    @Inject
    public ShiZhengChannelPresenter() {
    }
}
