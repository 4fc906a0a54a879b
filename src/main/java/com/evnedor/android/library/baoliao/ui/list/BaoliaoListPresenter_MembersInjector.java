/*
 * Injects a BaoliaoListPresenter in two steps: first the base AbstractPresenter's executor through
 * AbstractPresenter_MembersInjector, then the list call from its own provider. injectMembers runs
 * both after a null check, while the static helper sets only the list call. Each provider is asked
 * anew on every injection, so whether instances are shared depends on how the providers were
 * bound.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoListPresenter: the executor, then the list call.
 */
public final class BaoliaoListPresenter_MembersInjector implements MembersInjector<BaoliaoListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetBaoliaoListAsynCall> mGetBaoliaoListAsynCallProvider;

  public BaoliaoListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoListAsynCall> mGetBaoliaoListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetBaoliaoListAsynCallProvider = mGetBaoliaoListAsynCallProvider;
  }

  public static MembersInjector<BaoliaoListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoListAsynCall> mGetBaoliaoListAsynCallProvider) {
    return new BaoliaoListPresenter_MembersInjector(executorProvider, mGetBaoliaoListAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first and the subclass field second, the same order in which
    // superclass and subclass are built.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetBaoliaoListAsynCall = mGetBaoliaoListAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check and leaves the executor untouched.
   */
  public static void injectMGetBaoliaoListAsynCall(BaoliaoListPresenter instance, Provider<GetBaoliaoListAsynCall> mGetBaoliaoListAsynCallProvider) {
    instance.mGetBaoliaoListAsynCall = mGetBaoliaoListAsynCallProvider.get();
  }
}
