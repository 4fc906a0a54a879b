/*
 * Each get() makes a new PasswordPresenter with its empty constructor and fills it through the
 * injector given to create. The factory keeps no instance, so sharing one presenter rests on the
 * scope of the component that holds it.
 */
package com.evnedor.android.library.account.ui.password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new PasswordPresenter and fills its members.
 */
public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final MembersInjector<PasswordPresenter> passwordPresenterMembersInjector;

  public PasswordPresenter_Factory(MembersInjector<PasswordPresenter> passwordPresenterMembersInjector) {
    this.passwordPresenterMembersInjector = passwordPresenterMembersInjector;
  }

  @Override
  public PasswordPresenter get() {
    // Without the injector the executor and the three calls would stay unset.
    return MembersInjectors.injectMembers(passwordPresenterMembersInjector, new PasswordPresenter());
  }

  public static Factory<PasswordPresenter> create(MembersInjector<PasswordPresenter> passwordPresenterMembersInjector) {
    return new PasswordPresenter_Factory(passwordPresenterMembersInjector);
  }
}
