/*
 * Fills the executor that HomeMoreTvChannelModelPresenter inherits from AbstractPresenter, using
 * the provider given to create. injectMembers throws NullPointerException for a null presenter and
 * otherwise hands the field write to AbstractPresenter_MembersInjector.
 */
package com.evnedor.docker.ui.more.tvchannal;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreTvChannelModelPresenter_MembersInjector implements MembersInjector<HomeMoreTvChannelModelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public HomeMoreTvChannelModelPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<HomeMoreTvChannelModelPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new HomeMoreTvChannelModelPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(HomeMoreTvChannelModelPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter declares no injected fields of its own, so the executor is the only thing set
    // here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
