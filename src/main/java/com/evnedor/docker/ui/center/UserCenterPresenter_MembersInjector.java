/*
 * Sets UserCenterPresenter's injected fields after construction. The presenter declares none
 * itself, so the work goes to AbstractPresenter's injector together with the AsynCallExecutor
 * provider. A null instance is rejected with a NullPointerException before any injection happens.
 */
package com.evnedor.docker.ui.center;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterPresenter_MembersInjector
    implements MembersInjector<UserCenterPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public UserCenterPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<UserCenterPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new UserCenterPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(UserCenterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
