/*
 * Dagger factory for UpdateUserInfoAsynCall. Each get() constructs the call and passes it through
 * the members injector held since construction, returning it once injected; the static create()
 * builds a factory from such an injector.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate UpdateUserInfoAsynCall.
 */
public final class UpdateUserInfoAsynCall_Factory implements Factory<UpdateUserInfoAsynCall> {
  private final MembersInjector<UpdateUserInfoAsynCall> updateUserInfoAsynCallMembersInjector;

  public UpdateUserInfoAsynCall_Factory(
      MembersInjector<UpdateUserInfoAsynCall> updateUserInfoAsynCallMembersInjector) {
    this.updateUserInfoAsynCallMembersInjector = updateUserInfoAsynCallMembersInjector;
  }

  @Override
  public UpdateUserInfoAsynCall get() {
    // injectMembers returns the same object it was given, now injected.
    return MembersInjectors.injectMembers(
        updateUserInfoAsynCallMembersInjector, new UpdateUserInfoAsynCall());
  }

  public static Factory<UpdateUserInfoAsynCall> create(
      MembersInjector<UpdateUserInfoAsynCall> updateUserInfoAsynCallMembersInjector) {
    return new UpdateUserInfoAsynCall_Factory(updateUserInfoAsynCallMembersInjector);
  }
}
