/*
 * Supplies PhoneRegisterAdAsynCall to Dagger: get() creates the object with its @Inject
 * constructor and passes it through the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate PhoneRegisterAdAsynCall.
 */
public final class PhoneRegisterAdAsynCall_Factory implements Factory<PhoneRegisterAdAsynCall> {
  /**
   * Set once in the constructor and reused by every get().
   */
  private final MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector;

  public PhoneRegisterAdAsynCall_Factory(
      MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector) {
    this.phoneRegisterAdAsynCallMembersInjector = phoneRegisterAdAsynCallMembersInjector;
  }

  @Override
  public PhoneRegisterAdAsynCall get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        phoneRegisterAdAsynCallMembersInjector, new PhoneRegisterAdAsynCall());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<PhoneRegisterAdAsynCall> create(
      MembersInjector<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallMembersInjector) {
    return new PhoneRegisterAdAsynCall_Factory(phoneRegisterAdAsynCallMembersInjector);
  }
}
