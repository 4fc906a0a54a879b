/*
 * Fills the presenter's injected fields: the inherited executor field through
 * AbstractPresenter_MembersInjector, and the list-request call through its own Provider. A new
 * value is taken from each Provider on every injectMembers call.
 */
package com.evnedor.docker.ui.more.newchannel;

import com.evnedor.docker.api.impl.GetHomeMoreNewChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreNewChannelPresenter_MembersInjector implements MembersInjector<HomeMoreNewChannelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeMoreNewChannelListAsynCall> mGetHomeMoreNewChannelListAsynCallProvider;

  public HomeMoreNewChannelPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetHomeMoreNewChannelListAsynCall> mGetHomeMoreNewChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeMoreNewChannelListAsynCallProvider = mGetHomeMoreNewChannelListAsynCallProvider;
  }

  public static MembersInjector<HomeMoreNewChannelPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetHomeMoreNewChannelListAsynCall> mGetHomeMoreNewChannelListAsynCallProvider) {
    return new HomeMoreNewChannelPresenter_MembersInjector(executorProvider, mGetHomeMoreNewChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeMoreNewChannelPresenter instance) {
    // A null presenter is rejected before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the superclass executor first, which excuteNoLoading needs when getDataList later runs
    // the request.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Sets the call that getDataList passes to the executor; without it a request would have no
    // call to run.
    instance.mGetHomeMoreNewChannelListAsynCall = mGetHomeMoreNewChannelListAsynCallProvider.get();
  }
}
