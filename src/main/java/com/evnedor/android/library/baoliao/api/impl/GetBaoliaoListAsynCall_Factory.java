/*
 * Supplies GetBaoliaoListAsynCall to Dagger. Each get() creates a fresh call and then applies the
 * stored members injector to it. create() is the static entry point used by the component.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetBaoliaoListAsynCall.
 */
public final class GetBaoliaoListAsynCall_Factory implements Factory<GetBaoliaoListAsynCall> {
  /**
   * Set once in the constructor; it is the only state the factory holds.
   */
  private final MembersInjector<GetBaoliaoListAsynCall> getBaoliaoListAsynCallMembersInjector;

  public GetBaoliaoListAsynCall_Factory(
      MembersInjector<GetBaoliaoListAsynCall> getBaoliaoListAsynCallMembersInjector) {
    this.getBaoliaoListAsynCallMembersInjector = getBaoliaoListAsynCallMembersInjector;
  }

  @Override
  public GetBaoliaoListAsynCall get() {
    // Members are injected after the no-argument constructor returns, so the constructor must not
    // rely on injected fields.
    return MembersInjectors.injectMembers(
        getBaoliaoListAsynCallMembersInjector, new GetBaoliaoListAsynCall());
  }

  public static Factory<GetBaoliaoListAsynCall> create(
      MembersInjector<GetBaoliaoListAsynCall> getBaoliaoListAsynCallMembersInjector) {
    return new GetBaoliaoListAsynCall_Factory(getBaoliaoListAsynCallMembersInjector);
  }
}
