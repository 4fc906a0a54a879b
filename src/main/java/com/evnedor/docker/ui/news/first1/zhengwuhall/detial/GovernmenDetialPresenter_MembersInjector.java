/*
 * Dagger members injector for GovernmenDetialPresenter. injectMembers first fills the executor
 * field declared by AbstractPresenter, through that class's own injector helper, and then sets the
 * presenter's async-call field from its provider. A null presenter raises a NullPointerException
 * before any field is touched. The static injectMGetHomeChannelGovernmentAffairsDetialAsynCall
 * sets only the async-call field and skips the null check.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import com.evnedor.docker.api.impl.GetHomeChannelGovernmentAffairsDetialAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "SuppressWarningsAnnotation"
})
public final class GovernmenDetialPresenter_MembersInjector implements MembersInjector<GovernmenDetialPresenter> {
  // Executor provider passed on to AbstractPresenter's injector for the inherited field.
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeChannelGovernmentAffairsDetialAsynCall> mGetHomeChannelGovernmentAffairsDetialAsynCallProvider;

  public GovernmenDetialPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeChannelGovernmentAffairsDetialAsynCall> mGetHomeChannelGovernmentAffairsDetialAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeChannelGovernmentAffairsDetialAsynCallProvider = mGetHomeChannelGovernmentAffairsDetialAsynCallProvider;
  }

  public static MembersInjector<GovernmenDetialPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetHomeChannelGovernmentAffairsDetialAsynCall> mGetHomeChannelGovernmentAffairsDetialAsynCallProvider) {
    return new GovernmenDetialPresenter_MembersInjector(executorProvider, mGetHomeChannelGovernmentAffairsDetialAsynCallProvider);
  }

  @Override
  public void injectMembers(GovernmenDetialPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the superclass field first, then this class's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeChannelGovernmentAffairsDetialAsynCall = mGetHomeChannelGovernmentAffairsDetialAsynCallProvider.get();
  }

  public static void injectMGetHomeChannelGovernmentAffairsDetialAsynCall(GovernmenDetialPresenter instance, Provider<GetHomeChannelGovernmentAffairsDetialAsynCall> mGetHomeChannelGovernmentAffairsDetialAsynCallProvider) {
    instance.mGetHomeChannelGovernmentAffairsDetialAsynCall = mGetHomeChannelGovernmentAffairsDetialAsynCallProvider.get();
  }
}
