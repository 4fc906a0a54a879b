/*
 * Sets InvitePresenter's three injected dependencies from providers that are given once, at
 * construction or through create. injectMembers sets the inherited executor through
 * AbstractPresenter_MembersInjector, then the two call fields. The static helpers each set a
 * single call field on their own. Every assignment calls get() on its provider, so whether a new
 * call object arrives on each injection depends on the provider.
 */
package com.evnedor.android.library.account.ui.invite;

import com.evnedor.android.library.account.api.impl.BindInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of InvitePresenter: the executor, then the invite code calls.
 */
public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider;

  private final Provider<BindInviteCodeAsynCall> mBindInviteCodeAsynCallProvider;

  public InvitePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider,
      Provider<BindInviteCodeAsynCall> mBindInviteCodeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetInviteCodeAsynCallProvider = mGetInviteCodeAsynCallProvider;
    this.mBindInviteCodeAsynCallProvider = mBindInviteCodeAsynCallProvider;
  }

  public static MembersInjector<InvitePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider,
      Provider<BindInviteCodeAsynCall> mBindInviteCodeAsynCallProvider) {
    return new InvitePresenter_MembersInjector(executorProvider, mGetInviteCodeAsynCallProvider, mBindInviteCodeAsynCallProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    // A null target fails before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Uses the same base-presenter step as CollectPresenter_MembersInjector, so the executor field
    // is set in one place for both presenters.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The call fields come after the executor, each from its own provider, and neither depends on
    // the other.
    instance.mGetInviteCodeAsynCall = mGetInviteCodeAsynCallProvider.get();
    instance.mBindInviteCodeAsynCall = mBindInviteCodeAsynCallProvider.get();
  }

  /**
   * Sets only this field: there is no null check and the executor is left alone.
   */
  public static void injectMGetInviteCodeAsynCall(InvitePresenter instance, Provider<GetInviteCodeAsynCall> mGetInviteCodeAsynCallProvider) {
    instance.mGetInviteCodeAsynCall = mGetInviteCodeAsynCallProvider.get();
  }

  /**
   * Like the helper above, sets only the bind call field.
   */
  public static void injectMBindInviteCodeAsynCall(InvitePresenter instance, Provider<BindInviteCodeAsynCall> mBindInviteCodeAsynCallProvider) {
    instance.mBindInviteCodeAsynCall = mBindInviteCodeAsynCallProvider.get();
  }
}
