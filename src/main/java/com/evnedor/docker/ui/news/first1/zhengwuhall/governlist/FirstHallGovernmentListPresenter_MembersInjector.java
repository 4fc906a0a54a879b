/*
 * Fills a FirstHallGovernmentListPresenter's injected fields from two Providers. One supplies the
 * AsynCallExecutor, which belongs to the AbstractPresenter base. The other supplies the
 * GetHomeChannelGovernmentAffairsAsynCall used by getData. injectMembers sets the base executor
 * first and then the async call, fetching a value from each provider on every injection.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.governlist;

import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHallGovernmentListPresenter_MembersInjector implements MembersInjector<FirstHallGovernmentListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeChannelGovernmentAffairsAsynCall> mGetHomeChannelGovernmentAffairsAsynCallProvider;

  public FirstHallGovernmentListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeChannelGovernmentAffairsAsynCall> mGetHomeChannelGovernmentAffairsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeChannelGovernmentAffairsAsynCallProvider = mGetHomeChannelGovernmentAffairsAsynCallProvider;
  }

  public static MembersInjector<FirstHallGovernmentListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeChannelGovernmentAffairsAsynCall> mGetHomeChannelGovernmentAffairsAsynCallProvider) {
    return new FirstHallGovernmentListPresenter_MembersInjector(executorProvider, mGetHomeChannelGovernmentAffairsAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstHallGovernmentListPresenter instance) {
    // A null presenter is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set through the base injector's static helper, which takes the
    // provider itself rather than a fetched value.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeChannelGovernmentAffairsAsynCall = mGetHomeChannelGovernmentAffairsAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, this sets only the async call field and leaves the executor field as it
   * is.
   */
  public static void injectMGetHomeChannelGovernmentAffairsAsynCall(
      FirstHallGovernmentListPresenter instance,
      Provider<GetHomeChannelGovernmentAffairsAsynCall> mGetHomeChannelGovernmentAffairsAsynCallProvider) {
    instance.mGetHomeChannelGovernmentAffairsAsynCall = mGetHomeChannelGovernmentAffairsAsynCallProvider.get();
  }
}
