/*
 * Fills a PasswordActivity's presenter from one provider. injectMembers rejects a null activity
 * first, and the static method sets the same field with no check.
 */
package com.evnedor.android.library.account.ui.password;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of PasswordActivity: the presenter.
 */
public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<PasswordPresenter> mPasswordPresenterProvider;

  public PasswordActivity_MembersInjector(
      Provider<PasswordPresenter> mPasswordPresenterProvider) {
    this.mPasswordPresenterProvider = mPasswordPresenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<PasswordPresenter> mPasswordPresenterProvider) {
    return new PasswordActivity_MembersInjector(mPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The route field phone is not set here; the ARouter injector fills it from the intent.
    instance.mPasswordPresenter = mPasswordPresenterProvider.get();
  }

  public static void injectMPasswordPresenter(PasswordActivity instance, Provider<PasswordPresenter> mPasswordPresenterProvider) {
    instance.mPasswordPresenter = mPasswordPresenterProvider.get();
  }
}
