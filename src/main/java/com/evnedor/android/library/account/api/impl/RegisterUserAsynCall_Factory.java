/*
 * Supplies RegisterUserAsynCall to Dagger: get() makes the object with its @Inject constructor and
 * applies the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate RegisterUserAsynCall.
 */
public final class RegisterUserAsynCall_Factory implements Factory<RegisterUserAsynCall> {
  /**
   * Set once in the constructor and shared by every get().
   */
  private final MembersInjector<RegisterUserAsynCall> registerUserAsynCallMembersInjector;

  public RegisterUserAsynCall_Factory(MembersInjector<RegisterUserAsynCall> registerUserAsynCallMembersInjector) {
    this.registerUserAsynCallMembersInjector = registerUserAsynCallMembersInjector;
  }

  @Override
  public RegisterUserAsynCall get() {
    // injectMembers returns the object it injected.
    return MembersInjectors.injectMembers(registerUserAsynCallMembersInjector, new RegisterUserAsynCall());
  }

  /**
   * Static form of the constructor, used to obtain the factory.
   */
  public static Factory<RegisterUserAsynCall> create(MembersInjector<RegisterUserAsynCall> registerUserAsynCallMembersInjector) {
    return new RegisterUserAsynCall_Factory(registerUserAsynCallMembersInjector);
  }
}
