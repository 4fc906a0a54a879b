/*
 * Sets the fields HomeWenPresenter inherits from AbstractPresenter. A null instance is rejected,
 * and otherwise AbstractPresenter_MembersInjector sets the executor from the stored provider.
 */
package com.evnedor.docker.ui.news.wen;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWenPresenter_MembersInjector
    implements MembersInjector<HomeWenPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public HomeWenPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<HomeWenPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new HomeWenPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(HomeWenPresenter instance) {
    // Null fails here with a clear message before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
