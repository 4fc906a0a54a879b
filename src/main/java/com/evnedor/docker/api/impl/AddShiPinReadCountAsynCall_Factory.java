/*
 * Dagger factory for AddShiPinReadCountAsynCall. create stores a members injector, and each get
 * builds a new call through the no-argument constructor and runs the injector on it before
 * returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddShiPinReadCountAsynCall.
 */
public final class AddShiPinReadCountAsynCall_Factory implements Factory<AddShiPinReadCountAsynCall> {
  private final MembersInjector<AddShiPinReadCountAsynCall> addShiPinReadCountAsynCallMembersInjector;

  public AddShiPinReadCountAsynCall_Factory(
      MembersInjector<AddShiPinReadCountAsynCall> addShiPinReadCountAsynCallMembersInjector) {
    this.addShiPinReadCountAsynCallMembersInjector = addShiPinReadCountAsynCallMembersInjector;
  }

  @Override
  public AddShiPinReadCountAsynCall get() {
    // injectMembers gives back the same instance after the injector has filled it, so callers
    // never receive an uninjected call.
    return MembersInjectors.injectMembers(
        addShiPinReadCountAsynCallMembersInjector, new AddShiPinReadCountAsynCall());
  }

  public static Factory<AddShiPinReadCountAsynCall> create(
      MembersInjector<AddShiPinReadCountAsynCall> addShiPinReadCountAsynCallMembersInjector) {
    return new AddShiPinReadCountAsynCall_Factory(addShiPinReadCountAsynCallMembersInjector);
  }
}
