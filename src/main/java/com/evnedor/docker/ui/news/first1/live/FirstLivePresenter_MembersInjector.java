/*
 * Fills a FirstLivePresenter's injected fields from three providers: the executor held by the base
 * presenter, and the two calls used for the full load and the paged load. injectMembers rejects a
 * null presenter, then sets all three in that order. The static per-field methods each set one
 * call field without the null check. create is equivalent to calling the constructor.
 */
package com.evnedor.docker.ui.news.first1.live;

import com.evnedor.docker.api.impl.GetFirstLiveAsynCall;
import com.evnedor.docker.api.impl.GetFirstLiveMoreAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLivePresenter_MembersInjector
    implements MembersInjector<FirstLivePresenter> {
  /**
   * Supplies the executor that the base presenter runs its calls with.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetFirstLiveAsynCall> mGetFirstLiveAsynCallProvider;

  private final Provider<GetFirstLiveMoreAsynCall> mGetFirstLiveMoreAsynCallProvider;

  public FirstLivePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstLiveAsynCall> mGetFirstLiveAsynCallProvider,
      Provider<GetFirstLiveMoreAsynCall> mGetFirstLiveMoreAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetFirstLiveAsynCallProvider = mGetFirstLiveAsynCallProvider;
    this.mGetFirstLiveMoreAsynCallProvider = mGetFirstLiveMoreAsynCallProvider;
  }

  public static MembersInjector<FirstLivePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstLiveAsynCall> mGetFirstLiveAsynCallProvider,
      Provider<GetFirstLiveMoreAsynCall> mGetFirstLiveMoreAsynCallProvider) {
    return new FirstLivePresenter_MembersInjector(
        executorProvider, mGetFirstLiveAsynCallProvider, mGetFirstLiveMoreAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstLivePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so that class's injector sets it instead of
    // a direct assignment here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetFirstLiveAsynCall = mGetFirstLiveAsynCallProvider.get();
    instance.mGetFirstLiveMoreAsynCall = mGetFirstLiveMoreAsynCallProvider.get();
  }

  public static void injectMGetFirstLiveAsynCall(
      FirstLivePresenter instance,
      Provider<GetFirstLiveAsynCall> mGetFirstLiveAsynCallProvider) {
    instance.mGetFirstLiveAsynCall = mGetFirstLiveAsynCallProvider.get();
  }

  public static void injectMGetFirstLiveMoreAsynCall(
      FirstLivePresenter instance,
      Provider<GetFirstLiveMoreAsynCall> mGetFirstLiveMoreAsynCallProvider) {
    instance.mGetFirstLiveMoreAsynCall = mGetFirstLiveMoreAsynCallProvider.get();
  }
}
