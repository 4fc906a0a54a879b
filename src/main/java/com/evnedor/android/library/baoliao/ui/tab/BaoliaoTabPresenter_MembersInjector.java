/*
 * Completes a BaoliaoTabPresenter after construction. The executor field belongs to
 * AbstractPresenter, so its injection is delegated to
 * AbstractPresenter_MembersInjector.injectExecutor, while mGetClassNameAsynCall is assigned here
 * directly from its provider.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoTabPresenter: the executor, then the class call.
 */
public final class BaoliaoTabPresenter_MembersInjector implements MembersInjector<BaoliaoTabPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider;

  public BaoliaoTabPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetClassNameAsynCallProvider = mGetClassNameAsynCallProvider;
  }

  public static MembersInjector<BaoliaoTabPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    return new BaoliaoTabPresenter_MembersInjector(executorProvider, mGetClassNameAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoTabPresenter instance) {
    // A null presenter is refused before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Both fields must be set before GetClassName, which passes mGetClassNameAsynCall to the base
    // class's excuteNoLoading.
    instance.mGetClassNameAsynCall = mGetClassNameAsynCallProvider.get();
  }

  /**
   * Sets only the call field, leaving the executor as it is, and skips the null check of
   * injectMembers.
   */
  public static void injectMGetClassNameAsynCall(BaoliaoTabPresenter instance, Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    instance.mGetClassNameAsynCall = mGetClassNameAsynCallProvider.get();
  }
}
