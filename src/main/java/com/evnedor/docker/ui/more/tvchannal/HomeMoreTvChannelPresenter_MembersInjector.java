/*
 * Fills both dependencies of HomeMoreTvChannelPresenter from the providers handed to create: the
 * executor inherited from AbstractPresenter and the channel list async call field. injectMembers
 * rejects a null presenter with NullPointerException, then sets the executor through
 * AbstractPresenter_MembersInjector and the async call directly. The static helper sets only the
 * async call field and skips the null check.
 */
package com.evnedor.docker.ui.more.tvchannal;

import com.evnedor.docker.api.impl.HomeMoreTvChannellistAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreTvChannelPresenter_MembersInjector implements MembersInjector<HomeMoreTvChannelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<HomeMoreTvChannellistAsynCall> mHomeMoreTvChannellistAsynCallProvider;

  public HomeMoreTvChannelPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HomeMoreTvChannellistAsynCall> mHomeMoreTvChannellistAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHomeMoreTvChannellistAsynCallProvider = mHomeMoreTvChannellistAsynCallProvider;
  }

  public static MembersInjector<HomeMoreTvChannelPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HomeMoreTvChannellistAsynCall> mHomeMoreTvChannellistAsynCallProvider) {
    return new HomeMoreTvChannelPresenter_MembersInjector(executorProvider, mHomeMoreTvChannellistAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeMoreTvChannelPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getData uses the executor and the async call together, so both must be filled; each provider
    // is asked once per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHomeMoreTvChannellistAsynCall = mHomeMoreTvChannellistAsynCallProvider.get();
  }

  public static void injectMHomeMoreTvChannellistAsynCall(HomeMoreTvChannelPresenter instance,
      Provider<HomeMoreTvChannellistAsynCall> mHomeMoreTvChannellistAsynCallProvider) {
    instance.mHomeMoreTvChannellistAsynCall = mHomeMoreTvChannellistAsynCallProvider.get();
  }
}
