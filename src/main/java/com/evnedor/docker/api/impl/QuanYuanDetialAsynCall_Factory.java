/*
 * Dagger Factory for QuanYuanDetialAsynCall. The static create method wraps a MembersInjector.
 * Each get builds a call through the no-argument constructor and runs that injector on it, so any
 * @Inject members are filled before return.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanYuanDetialAsynCall_Factory implements Factory<QuanYuanDetialAsynCall> {
  private final MembersInjector<QuanYuanDetialAsynCall> quanYuanDetialAsynCallMembersInjector;

  public QuanYuanDetialAsynCall_Factory(
      MembersInjector<QuanYuanDetialAsynCall> quanYuanDetialAsynCallMembersInjector) {
    this.quanYuanDetialAsynCallMembersInjector = quanYuanDetialAsynCallMembersInjector;
  }

  @Override
  public QuanYuanDetialAsynCall get() {
    // Creating the object inside get gives each caller its own call instance.
    return MembersInjectors.injectMembers(
        quanYuanDetialAsynCallMembersInjector, new QuanYuanDetialAsynCall());
  }

  public static Factory<QuanYuanDetialAsynCall> create(
      MembersInjector<QuanYuanDetialAsynCall> quanYuanDetialAsynCallMembersInjector) {
    return new QuanYuanDetialAsynCall_Factory(quanYuanDetialAsynCallMembersInjector);
  }
}
