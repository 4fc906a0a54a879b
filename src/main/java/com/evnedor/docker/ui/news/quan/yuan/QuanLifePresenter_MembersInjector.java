/*
 * Fills the injected fields of a QuanLifePresenter. The presenter declares none of its own, so the
 * only one set is the AsynCallExecutor it inherits from AbstractPresenter. That field is passed
 * along with its provider to AbstractPresenter_MembersInjector.
 */
package com.evnedor.docker.ui.news.quan.yuan;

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
    // A null target fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
