/*
 * Fills a presenter's injected fields from two Dagger Providers: the executor declared in
 * AbstractPresenter and the async call declared here. injectMembers rejects null, then sets the
 * inherited field through AbstractPresenter's own injector before the subclass field, pulling a
 * value from each provider on every call. The static method sets only the async call field.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

import com.evnedor.docker.api.impl.GetNewChannelDetialAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreNewChannelDetailPresenter_MembersInjector implements MembersInjector<HomeMoreNewChannelDetailPresenter> {
  /**
   * Source of the executor for the inherited AbstractPresenter field.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Source of the async call that getDataList runs.
   */
  private final Provider<GetNewChannelDetialAsynCall> mGetNewChannelDetialAsynCallProvider;

  public HomeMoreNewChannelDetailPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewChannelDetialAsynCall> mGetNewChannelDetialAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewChannelDetialAsynCallProvider = mGetNewChannelDetialAsynCallProvider;
  }

  public static MembersInjector<HomeMoreNewChannelDetailPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewChannelDetialAsynCall> mGetNewChannelDetialAsynCallProvider) {
    return new HomeMoreNewChannelDetailPresenter_MembersInjector(
        executorProvider, mGetNewChannelDetialAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeMoreNewChannelDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so its own injector writes it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewChannelDetialAsynCall =
        mGetNewChannelDetialAsynCallProvider.get();
  }

  /**
   * Sets only the async call, leaving the executor as it is and not checking the instance for
   * null.
   */
  public static void injectMGetNewChannelDetialAsynCall(
      HomeMoreNewChannelDetailPresenter instance,
      Provider<GetNewChannelDetialAsynCall> mGetNewChannelDetialAsynCallProvider) {
    instance.mGetNewChannelDetialAsynCall =
        mGetNewChannelDetialAsynCallProvider.get();
  }
}
