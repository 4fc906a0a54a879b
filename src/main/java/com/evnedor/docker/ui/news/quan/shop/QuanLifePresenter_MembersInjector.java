/*
 * Fills the injectable fields of a QuanLifePresenter. injectMembers rejects a null target with a
 * NullPointerException, then delegates to the base presenter's injector to set the
 * AsynCallExecutor from the held provider. The executor is the only field set, since the presenter
 * declares no injected fields of its own.
 */
package com.evnedor.docker.ui.news.quan.shop;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanLifePresenter_MembersInjector implements MembersInjector<QuanLifePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public QuanLifePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<QuanLifePresenter> create(Provider<AsynCallExecutor> executorProvider) {
    return new QuanLifePresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(QuanLifePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
