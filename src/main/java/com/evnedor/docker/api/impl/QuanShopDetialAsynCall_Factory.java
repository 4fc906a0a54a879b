/*
 * Dagger Factory for QuanShopDetialAsynCall. The static create method wraps a MembersInjector.
 * Each get builds a call with the no-argument constructor and runs that injector on it, so @Inject
 * members are set before the call is used.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanShopDetialAsynCall_Factory implements Factory<QuanShopDetialAsynCall> {
  private final MembersInjector<QuanShopDetialAsynCall> quanShopDetialAsynCallMembersInjector;

  public QuanShopDetialAsynCall_Factory(
      MembersInjector<QuanShopDetialAsynCall> quanShopDetialAsynCallMembersInjector) {
    this.quanShopDetialAsynCallMembersInjector = quanShopDetialAsynCallMembersInjector;
  }

  @Override
  public QuanShopDetialAsynCall get() {
    // Because the object is created here on every get, callers never share one
    // QuanShopDetialAsynCall.
    return MembersInjectors.injectMembers(
        quanShopDetialAsynCallMembersInjector, new QuanShopDetialAsynCall());
  }

  public static Factory<QuanShopDetialAsynCall> create(
      MembersInjector<QuanShopDetialAsynCall> quanShopDetialAsynCallMembersInjector) {
    return new QuanShopDetialAsynCall_Factory(quanShopDetialAsynCallMembersInjector);
  }
}
