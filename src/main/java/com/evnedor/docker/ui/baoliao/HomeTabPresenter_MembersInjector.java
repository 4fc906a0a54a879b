/*
 * Sets the two injected fields of HomeTabPresenter. The executor, declared in AbstractPresenter,
 * is set through that class's own injector; the channel-list async call, declared in the presenter
 * itself, is set directly. Each call to injectMembers asks both providers for a value. create is a
 * static factory equivalent to the constructor.
 */
package com.evnedor.docker.ui.baoliao;

import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeTabPresenter_MembersInjector implements MembersInjector<HomeTabPresenter> {
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetHomeMoreTouTiaoChannelListAsynCall>
            mGetHomeMoreTouTiaoChannelListAsynCallProvider;

    public HomeTabPresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetHomeMoreTouTiaoChannelListAsynCall>
                    mGetHomeMoreTouTiaoChannelListAsynCallProvider
                                           ) {
        this.executorProvider = executorProvider;
        this.mGetHomeMoreTouTiaoChannelListAsynCallProvider = mGetHomeMoreTouTiaoChannelListAsynCallProvider;
    }

    public static MembersInjector<HomeTabPresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetHomeMoreTouTiaoChannelListAsynCall>
                    mGetHomeMoreTouTiaoChannelListAsynCallProvider
                                                          ) {
        return new HomeTabPresenter_MembersInjector(
                executorProvider,
                mGetHomeMoreTouTiaoChannelListAsynCallProvider
        );
    }

    @Override
    public void injectMembers(HomeTabPresenter instance) {
        // A null target fails with NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The executor field belongs to AbstractPresenter, so its injector sets it.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mGetHomeMoreTouTiaoChannelListAsynCall = mGetHomeMoreTouTiaoChannelListAsynCallProvider.get();
    }
}
