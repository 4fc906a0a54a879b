/*
 * Fills the dependency fields of a LiveMainListPresenter from two Dagger providers. create builds
 * the injector. injectMembers rejects null, passes the executor provider to the parent presenter's
 * injector, and then sets mAiZhuBoAsynCall from its own provider.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.evnedor.docker.api.impl.AiZhuBoAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMainListPresenter_MembersInjector implements MembersInjector<LiveMainListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<AiZhuBoAsynCall> mAiZhuBoAsynCallProvider;

  public LiveMainListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<AiZhuBoAsynCall> mAiZhuBoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mAiZhuBoAsynCallProvider = mAiZhuBoAsynCallProvider;
  }

  public static MembersInjector<LiveMainListPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<AiZhuBoAsynCall> mAiZhuBoAsynCallProvider) {
    return new LiveMainListPresenter_MembersInjector(executorProvider, mAiZhuBoAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveMainListPresenter instance) {
    // A null instance fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared by the parent presenter are filled first, through its own injector, before
    // the subclass field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called on each injection, so the provider's scope decides whether presenters share
    // one instance.
    instance.mAiZhuBoAsynCall = mAiZhuBoAsynCallProvider.get();
  }

  /**
   * Sets only this one field, with no null check, for callers that inject members one at a time.
   */
  public static void injectMAiZhuBoAsynCall(LiveMainListPresenter instance, Provider<AiZhuBoAsynCall> mAiZhuBoAsynCallProvider) {
    instance.mAiZhuBoAsynCall = mAiZhuBoAsynCallProvider.get();
  }
}
