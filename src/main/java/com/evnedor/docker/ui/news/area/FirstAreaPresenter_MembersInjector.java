/*
 * Fills FirstAreaPresenter's injected fields from two providers: the executor field inherited from
 * AbstractPresenter, which is set through that class's injector, and the presenter's own
 * GetFirstAreaAsynCall. injectMembers rejects a null presenter, while the static
 * injectMGetFirstAreaAsynCall sets only the async-call field and skips that check.
 */
package com.evnedor.docker.ui.news.area;

import com.evnedor.docker.api.impl.GetFirstAreaAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstAreaPresenter_MembersInjector
    implements MembersInjector<FirstAreaPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetFirstAreaAsynCall> mGetFirstAreaAsynCallProvider;

  public FirstAreaPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstAreaAsynCall> mGetFirstAreaAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetFirstAreaAsynCallProvider = mGetFirstAreaAsynCallProvider;
  }

  public static MembersInjector<FirstAreaPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstAreaAsynCall> mGetFirstAreaAsynCallProvider) {
    return new FirstAreaPresenter_MembersInjector(executorProvider, mGetFirstAreaAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstAreaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the subclass field, following the class hierarchy from base
    // to subclass.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetFirstAreaAsynCall = mGetFirstAreaAsynCallProvider.get();
  }

  public static void injectMGetFirstAreaAsynCall(
      FirstAreaPresenter instance,
      Provider<GetFirstAreaAsynCall> mGetFirstAreaAsynCallProvider) {
    instance.mGetFirstAreaAsynCall = mGetFirstAreaAsynCallProvider.get();
  }
}
