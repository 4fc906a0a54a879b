/*
 * Dagger factory for RegisterUserLoginFunction2AsynCall. get creates a new instance through the
 * empty constructor on every call, runs the stored members injector over it, and returns the
 * injected object. The static create method and the public constructor both produce a factory
 * bound to the given injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserLoginFunction2AsynCall_Factory
    implements Factory<RegisterUserLoginFunction2AsynCall> {
  /**
   * Supplied once at construction and reused for every object get builds. The factory holds no
   * other state.
   */
  private final MembersInjector<RegisterUserLoginFunction2AsynCall>
      registerUserLoginFunction2AsynCallMembersInjector;

  public RegisterUserLoginFunction2AsynCall_Factory(
      MembersInjector<RegisterUserLoginFunction2AsynCall>
          registerUserLoginFunction2AsynCallMembersInjector) {
    this.registerUserLoginFunction2AsynCallMembersInjector =
        registerUserLoginFunction2AsynCallMembersInjector;
  }

  @Override
  public RegisterUserLoginFunction2AsynCall get() {
    // Injection happens after construction, so the constructor of the call must not rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        registerUserLoginFunction2AsynCallMembersInjector,
        new RegisterUserLoginFunction2AsynCall());
  }

  public static Factory<RegisterUserLoginFunction2AsynCall> create(
      MembersInjector<RegisterUserLoginFunction2AsynCall>
          registerUserLoginFunction2AsynCallMembersInjector) {
    return new RegisterUserLoginFunction2AsynCall_Factory(
        registerUserLoginFunction2AsynCallMembersInjector);
  }
}
