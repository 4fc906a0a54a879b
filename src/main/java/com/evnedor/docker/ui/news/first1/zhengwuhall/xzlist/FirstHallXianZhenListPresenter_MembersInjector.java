/*
 * Fills a FirstHallXianZhenListPresenter's dependencies from two Providers. The instance method
 * first sets the executor declared on AbstractPresenter, then sets this class's asynchronous call.
 * The static helper sets only the asynchronous call.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import com.evnedor.docker.api.impl.GetXianZhenListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHallXianZhenListPresenter_MembersInjector
    implements MembersInjector<FirstHallXianZhenListPresenter> {
  /**
   * Source of the AsynCallExecutor that belongs to the AbstractPresenter base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Source of the call object that getData runs to fetch the list.
   */
  private final Provider<GetXianZhenListAsynCall> mGetXianZhenListAsynCallProvider;

  public FirstHallXianZhenListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetXianZhenListAsynCall> mGetXianZhenListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetXianZhenListAsynCallProvider = mGetXianZhenListAsynCallProvider;
  }

  public static MembersInjector<FirstHallXianZhenListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetXianZhenListAsynCall> mGetXianZhenListAsynCallProvider) {
    return new FirstHallXianZhenListPresenter_MembersInjector(
        executorProvider, mGetXianZhenListAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstHallXianZhenListPresenter instance) {
    if (instance == null) {
      // A null presenter is rejected here, before either Provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set first through AbstractPresenter_MembersInjector, then this
    // class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection calls get() on the Provider, so the presenter receives whatever instance that
    // Provider returns at that moment.
    instance.mGetXianZhenListAsynCall = mGetXianZhenListAsynCallProvider.get();
  }

  /**
   * Sets only the asynchronous call field on the given presenter, with no null check and without
   * setting the executor.
   */
  public static void injectMGetXianZhenListAsynCall(
      FirstHallXianZhenListPresenter instance,
      Provider<GetXianZhenListAsynCall> mGetXianZhenListAsynCallProvider) {
    instance.mGetXianZhenListAsynCall = mGetXianZhenListAsynCallProvider.get();
  }
}
