/*
 * Dagger Factory for QuanShopAsynCall. It stores the MembersInjector given to create. Each get
 * builds a new call and returns it after the injector has filled any @Inject members.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanShopAsynCall_Factory implements Factory<QuanShopAsynCall> {
  private final MembersInjector<QuanShopAsynCall> quanShopAsynCallMembersInjector;

  public QuanShopAsynCall_Factory(
      MembersInjector<QuanShopAsynCall> quanShopAsynCallMembersInjector) {
    this.quanShopAsynCallMembersInjector = quanShopAsynCallMembersInjector;
  }

  @Override
  public QuanShopAsynCall get() {
    // Each get makes a fresh instance, so state on one call never reaches another caller.
    return MembersInjectors.injectMembers(
        quanShopAsynCallMembersInjector, new QuanShopAsynCall());
  }

  public static Factory<QuanShopAsynCall> create(
      MembersInjector<QuanShopAsynCall> quanShopAsynCallMembersInjector) {
    return new QuanShopAsynCall_Factory(quanShopAsynCallMembersInjector);
  }
}
