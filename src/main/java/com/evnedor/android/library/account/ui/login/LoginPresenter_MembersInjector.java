/*
 * Fills the injected fields of a LoginPresenter from three providers kept by create or the
 * constructor. injectMembers first sets the executor through the base presenter's injector, then
 * takes a value from each provider for the password-login and third-party-login calls. The two
 * static inject methods each set one of those fields, for code that fills the fields one at a
 * time.
 */
package com.evnedor.android.library.account.ui.login;

import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of LoginPresenter: the executor, then the password and third-party login calls.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider;

  private final Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider;

  public LoginPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider,
      Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRegisterUserLoginFunctionAsynCallProvider = mRegisterUserLoginFunctionAsynCallProvider;
    this.mTripartiteLoginAsynCallProvider = mTripartiteLoginAsynCallProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider,
      Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    return new LoginPresenter_MembersInjector(executorProvider, mRegisterUserLoginFunctionAsynCallProvider, mTripartiteLoginAsynCallProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target fails with NullPointerException before any provider is asked, so no get() runs
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is declared in the base presenter, so that class's injector writes it, before
    // the two login fields of this subclass.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() hands whatever the provider is bound to give on that call; this injector keeps no
    // instance of its own between injections.
    instance.mRegisterUserLoginFunctionAsynCall = mRegisterUserLoginFunctionAsynCallProvider.get();
    instance.mTripartiteLoginAsynCall = mTripartiteLoginAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers this checks nothing, so a null instance throws only when the field is
   * written.
   */
  public static void injectMRegisterUserLoginFunctionAsynCall(LoginPresenter instance, Provider<RegisterUserLoginFunctionAsynCall> mRegisterUserLoginFunctionAsynCallProvider) {
    instance.mRegisterUserLoginFunctionAsynCall = mRegisterUserLoginFunctionAsynCallProvider.get();
  }

  public static void injectMTripartiteLoginAsynCall(LoginPresenter instance, Provider<TripartiteLoginAsynCall> mTripartiteLoginAsynCallProvider) {
    instance.mTripartiteLoginAsynCall = mTripartiteLoginAsynCallProvider.get();
  }
}
