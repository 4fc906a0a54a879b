/*
 * Supplies InsertRevelationAsynCall to Dagger. create() stores a members injector, and each get()
 * constructs a new call and applies that injector to it. Separate gets therefore never share
 * state.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate InsertRevelationAsynCall.
 */
public final class InsertRevelationAsynCall_Factory implements Factory<InsertRevelationAsynCall> {
  /**
   * Held for the factory's lifetime and used on every get().
   */
  private final MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector;

  public InsertRevelationAsynCall_Factory(
      MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector) {
    this.insertRevelationAsynCallMembersInjector = insertRevelationAsynCallMembersInjector;
  }

  @Override
  public InsertRevelationAsynCall get() {
    // Injection runs only after construction, so injected members cannot be used in the
    // constructor.
    return MembersInjectors.injectMembers(
        insertRevelationAsynCallMembersInjector, new InsertRevelationAsynCall());
  }

  public static Factory<InsertRevelationAsynCall> create(
      MembersInjector<InsertRevelationAsynCall> insertRevelationAsynCallMembersInjector) {
    return new InsertRevelationAsynCall_Factory(insertRevelationAsynCallMembersInjector);
  }
}
