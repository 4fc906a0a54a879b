/*
 * Builds RegisterUserLoginFunctionAsynCall instances for Dagger. get() creates the call with its
 * no-argument constructor and hands it to the stored members injector, so its injected fields are
 * filled before it is returned. create() is the static entry that wires a new factory to that
 * injector.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate RegisterUserLoginFunctionAsynCall.
 */
public final class RegisterUserLoginFunctionAsynCall_Factory implements Factory<RegisterUserLoginFunctionAsynCall> {
  private final MembersInjector<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallMembersInjector;

  public RegisterUserLoginFunctionAsynCall_Factory(
      MembersInjector<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallMembersInjector) {
    this.registerUserLoginFunctionAsynCallMembersInjector = registerUserLoginFunctionAsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunctionAsynCall get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        registerUserLoginFunctionAsynCallMembersInjector, new RegisterUserLoginFunctionAsynCall());
  }

  public static Factory<RegisterUserLoginFunctionAsynCall> create(
      MembersInjector<RegisterUserLoginFunctionAsynCall> registerUserLoginFunctionAsynCallMembersInjector) {
    return new RegisterUserLoginFunctionAsynCall_Factory(registerUserLoginFunctionAsynCallMembersInjector);
  }
}
