/*
 * Fills a PasswordPresenter from four providers. injectMembers rejects a null target, sets the
 * executor through the base presenter's injector, then sets the code, password and register calls
 * with one get() each per injection. The three static methods each set one call field and check
 * nothing.
 */
package com.evnedor.android.library.account.ui.password;

import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserAsynCall;
import com.evnedor.android.library.account.api.impl.SetPasswordAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of PasswordPresenter: the executor, then the SMS code, password and register calls.
 */
public final class PasswordPresenter_MembersInjector implements MembersInjector<PasswordPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider;

  private final Provider<SetPasswordAsynCall> mSetPasswordAsynCallProvider;

  private final Provider<RegisterUserAsynCall> mRegisterUserAsynCallProvider;

  public PasswordPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<SetPasswordAsynCall> mSetPasswordAsynCallProvider,
      Provider<RegisterUserAsynCall> mRegisterUserAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mPhoneRegisterAdAsynCallProvider = mPhoneRegisterAdAsynCallProvider;
    this.mSetPasswordAsynCallProvider = mSetPasswordAsynCallProvider;
    this.mRegisterUserAsynCallProvider = mRegisterUserAsynCallProvider;
  }

  public static MembersInjector<PasswordPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider,
      Provider<SetPasswordAsynCall> mSetPasswordAsynCallProvider,
      Provider<RegisterUserAsynCall> mRegisterUserAsynCallProvider) {
    return new PasswordPresenter_MembersInjector(executorProvider, mPhoneRegisterAdAsynCallProvider, mSetPasswordAsynCallProvider, mRegisterUserAsynCallProvider);
  }

  @Override
  public void injectMembers(PasswordPresenter instance) {
    // The check comes first, so a null target leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is declared in AbstractPresenter, so the base injector writes it; the three
    // fields below are declared in PasswordPresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // All three calls are set even though one screen uses only setPassword or only register, since
    // the presenter does not know which form holds it.
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
    instance.mSetPasswordAsynCall = mSetPasswordAsynCallProvider.get();
    instance.mRegisterUserAsynCall = mRegisterUserAsynCallProvider.get();
  }

  /**
   * Sets only the code call; a null instance throws at the field write.
   */
  public static void injectMPhoneRegisterAdAsynCall(PasswordPresenter instance, Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider) {
    instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
  }

  public static void injectMSetPasswordAsynCall(PasswordPresenter instance, Provider<SetPasswordAsynCall> mSetPasswordAsynCallProvider) {
    instance.mSetPasswordAsynCall = mSetPasswordAsynCallProvider.get();
  }

  public static void injectMRegisterUserAsynCall(PasswordPresenter instance, Provider<RegisterUserAsynCall> mRegisterUserAsynCallProvider) {
    instance.mRegisterUserAsynCall = mRegisterUserAsynCallProvider.get();
  }
}
