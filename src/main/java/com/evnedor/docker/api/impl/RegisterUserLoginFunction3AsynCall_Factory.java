/*
 * Dagger factory for RegisterUserLoginFunction3AsynCall. Each get call creates a new instance with
 * the empty constructor, applies the stored members injector to it, and returns the injected
 * object. create is a static shortcut for the constructor and gives a factory bound to the same
 * injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserLoginFunction3AsynCall_Factory
    implements Factory<RegisterUserLoginFunction3AsynCall> {
  /**
   * Set once in the constructor and used by every get call. No other state is kept, so each call
   * returns a separate, freshly injected instance.
   */
  private final MembersInjector<RegisterUserLoginFunction3AsynCall>
      registerUserLoginFunction3AsynCallMembersInjector;

  public RegisterUserLoginFunction3AsynCall_Factory(
      MembersInjector<RegisterUserLoginFunction3AsynCall>
          registerUserLoginFunction3AsynCallMembersInjector) {
    this.registerUserLoginFunction3AsynCallMembersInjector =
        registerUserLoginFunction3AsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunction3AsynCall get() {
    // Fields are injected only after the constructor has run, so the constructor must not rely on
    // them.
    return MembersInjectors.injectMembers(
        registerUserLoginFunction3AsynCallMembersInjector,
        new RegisterUserLoginFunction3AsynCall());
  }

  public static Factory<RegisterUserLoginFunction3AsynCall> create(
      MembersInjector<RegisterUserLoginFunction3AsynCall>
          registerUserLoginFunction3AsynCallMembersInjector) {
    return new RegisterUserLoginFunction3AsynCall_Factory(
        registerUserLoginFunction3AsynCallMembersInjector);
  }
}
