/*
 * Sets the injected fields that ShiZhengChannelPresenter inherits from AbstractPresenter.
 * injectMembers rejects a null presenter, then delegates to AbstractPresenter_MembersInjector,
 * which sets the executor from the stored provider.
 */
package com.evnedor.docker.ui.news.shizheng.channel;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiZhengChannelPresenter_MembersInjector
    implements MembersInjector<ShiZhengChannelPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  public ShiZhengChannelPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ShiZhengChannelPresenter> create(
      Provider<AsynCallExecutor> executorProvider) {
    return new ShiZhengChannelPresenter_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(ShiZhengChannelPresenter instance) {
    // A null instance fails here with an explicit message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, and the delegate decides when to take an executor from it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
  }
}
