/*
 * Dagger Factory for QuanLifeAuthorAsynCall. The static create method wraps a MembersInjector.
 * Each get then builds a call through the no-argument constructor and hands it to that injector,
 * so any @Inject members are filled in before the object is returned.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanLifeAuthorAsynCall_Factory implements Factory<QuanLifeAuthorAsynCall> {
  private final MembersInjector<QuanLifeAuthorAsynCall> quanLifeAuthorAsynCallMembersInjector;

  public QuanLifeAuthorAsynCall_Factory(
      MembersInjector<QuanLifeAuthorAsynCall> quanLifeAuthorAsynCallMembersInjector) {
    this.quanLifeAuthorAsynCallMembersInjector = quanLifeAuthorAsynCallMembersInjector;
  }

  @Override
  public QuanLifeAuthorAsynCall get() {
    // A new object is built on every get, so no call instance is shared between callers.
    return MembersInjectors.injectMembers(
        quanLifeAuthorAsynCallMembersInjector, new QuanLifeAuthorAsynCall());
  }

  public static Factory<QuanLifeAuthorAsynCall> create(
      MembersInjector<QuanLifeAuthorAsynCall> quanLifeAuthorAsynCallMembersInjector) {
    return new QuanLifeAuthorAsynCall_Factory(quanLifeAuthorAsynCallMembersInjector);
  }
}
