/*
 * Sets a HomeMoreLifeModelPresenter's dependencies: the executor it inherits from
 * AbstractPresenter, and its own mHomeMorelifeAsynCall field. injectMembers rejects a null
 * instance and then sets both, executor first. The static helper sets only the call field.
 */
package com.evnedor.docker.ui.more.life;

import com.evnedor.docker.api.impl.HomeMorelifeAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreLifeModelPresenter_MembersInjector implements MembersInjector<HomeMoreLifeModelPresenter> {
  /**
   * Feeds the executor field declared on AbstractPresenter, not on this subclass.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<HomeMorelifeAsynCall> mHomeMorelifeAsynCallProvider;

  public HomeMoreLifeModelPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HomeMorelifeAsynCall> mHomeMorelifeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHomeMorelifeAsynCallProvider = mHomeMorelifeAsynCallProvider;
  }

  public static MembersInjector<HomeMoreLifeModelPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HomeMorelifeAsynCall> mHomeMorelifeAsynCallProvider) {
    return new HomeMoreLifeModelPresenter_MembersInjector(executorProvider, mHomeMorelifeAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeMoreLifeModelPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through AbstractPresenter's own injector helper, reusing the same
    // provider.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called once per injection, so whether presenters share a call object depends on
    // that provider's binding.
    instance.mHomeMorelifeAsynCall = mHomeMorelifeAsynCallProvider.get();
  }

  public static void injectMHomeMorelifeAsynCall(
      HomeMoreLifeModelPresenter instance,
      Provider<HomeMorelifeAsynCall> mHomeMorelifeAsynCallProvider) {
    instance.mHomeMorelifeAsynCall = mHomeMorelifeAsynCallProvider.get();
  }
}
