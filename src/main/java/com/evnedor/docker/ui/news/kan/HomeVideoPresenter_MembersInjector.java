/*
 * Fills a HomeVideoPresenter's injected fields from two providers. The executor is set through the
 * base presenter's injector, and the channel-list async call is set directly. A null presenter is
 * rejected with a NullPointerException before any field is touched.
 */
package com.evnedor.docker.ui.news.kan;

import com.evnedor.docker.api.impl.GetHomeVideoChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoPresenter_MembersInjector implements MembersInjector<HomeVideoPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetHomeVideoChannelListAsynCall> mGetHomeVideoChannelListAsynCallProvider;

  public HomeVideoPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeVideoChannelListAsynCall> mGetHomeVideoChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeVideoChannelListAsynCallProvider = mGetHomeVideoChannelListAsynCallProvider;
  }

  public static MembersInjector<HomeVideoPresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeVideoChannelListAsynCall> mGetHomeVideoChannelListAsynCallProvider) {
    return new HomeVideoPresenter_MembersInjector(executorProvider, mGetHomeVideoChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeVideoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is filled first, then this class's own field. Each injection
    // calls both providers again.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeVideoChannelListAsynCall = mGetHomeVideoChannelListAsynCallProvider.get();
  }
}
