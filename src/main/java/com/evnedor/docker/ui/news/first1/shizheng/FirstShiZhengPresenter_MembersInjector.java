/*
 * Dagger members injector for the presenter: it sets the executor held by the presenter's base
 * class and the asynchronous call field, each from its own provider. injectMembers needs a
 * non-null instance and fills the base field before the subclass field. The static helper sets
 * only the call field.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import com.evnedor.docker.api.impl.GetFirstShiZhengAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstShiZhengPresenter_MembersInjector implements MembersInjector<FirstShiZhengPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetFirstShiZhengAsynCall> mGetFirstShiZhengAsynCallProvider;

  public FirstShiZhengPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstShiZhengAsynCall> mGetFirstShiZhengAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetFirstShiZhengAsynCallProvider = mGetFirstShiZhengAsynCallProvider;
  }

  public static MembersInjector<FirstShiZhengPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFirstShiZhengAsynCall> mGetFirstShiZhengAsynCallProvider) {
    return new FirstShiZhengPresenter_MembersInjector(executorProvider, mGetFirstShiZhengAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstShiZhengPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to the base class, so that class's own injector helper writes it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is asked anew on every injection.
    instance.mGetFirstShiZhengAsynCall = mGetFirstShiZhengAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, this helper leaves the executor untouched and does not check for null.
   */
  public static void injectMGetFirstShiZhengAsynCall(FirstShiZhengPresenter instance,
      Provider<GetFirstShiZhengAsynCall> mGetFirstShiZhengAsynCallProvider) {
    instance.mGetFirstShiZhengAsynCall = mGetFirstShiZhengAsynCallProvider.get();
  }
}
