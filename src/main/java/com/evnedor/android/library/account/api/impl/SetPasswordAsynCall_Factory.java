/*
 * Dagger factory for SetPasswordAsynCall. get() constructs the call and runs the stored members
 * injector on it before returning it, and create() is the static way to build a factory around an
 * injector.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate SetPasswordAsynCall.
 */
public final class SetPasswordAsynCall_Factory implements Factory<SetPasswordAsynCall> {
  private final MembersInjector<SetPasswordAsynCall> setPasswordAsynCallMembersInjector;

  public SetPasswordAsynCall_Factory(MembersInjector<SetPasswordAsynCall> setPasswordAsynCallMembersInjector) {
    this.setPasswordAsynCallMembersInjector = setPasswordAsynCallMembersInjector;
  }

  @Override
  public SetPasswordAsynCall get() {
    // The object returned is the one just constructed, after injection.
    return MembersInjectors.injectMembers(setPasswordAsynCallMembersInjector, new SetPasswordAsynCall());
  }

  public static Factory<SetPasswordAsynCall> create(MembersInjector<SetPasswordAsynCall> setPasswordAsynCallMembersInjector) {
    return new SetPasswordAsynCall_Factory(setPasswordAsynCallMembersInjector);
  }
}
