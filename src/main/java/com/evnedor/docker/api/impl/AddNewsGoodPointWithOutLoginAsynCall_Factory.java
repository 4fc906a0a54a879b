/*
 * Supplies AddNewsGoodPointWithOutLoginAsynCall instances to the Dagger graph. The static create
 * wraps a members injector in a factory. Each get builds the call with its no-argument constructor
 * and runs that injector on it before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddNewsGoodPointWithOutLoginAsynCall.
 */
public final class AddNewsGoodPointWithOutLoginAsynCall_Factory implements Factory<AddNewsGoodPointWithOutLoginAsynCall> {
  /**
   * Set once in the constructor and applied to every instance that get builds, so all calls from
   * one factory share this injector.
   */
  private final MembersInjector<AddNewsGoodPointWithOutLoginAsynCall> addNewsGoodPointWithOutLoginAsynCallMembersInjector;

  public AddNewsGoodPointWithOutLoginAsynCall_Factory(
      MembersInjector<AddNewsGoodPointWithOutLoginAsynCall> addNewsGoodPointWithOutLoginAsynCallMembersInjector) {
    this.addNewsGoodPointWithOutLoginAsynCallMembersInjector = addNewsGoodPointWithOutLoginAsynCallMembersInjector;
  }

  @Override
  public AddNewsGoodPointWithOutLoginAsynCall get() {
    // injectMembers returns the same instance it was given, so the caller receives the new call
    // only after its members are filled.
    return MembersInjectors.injectMembers(
        addNewsGoodPointWithOutLoginAsynCallMembersInjector, new AddNewsGoodPointWithOutLoginAsynCall());
  }

  public static Factory<AddNewsGoodPointWithOutLoginAsynCall> create(
      MembersInjector<AddNewsGoodPointWithOutLoginAsynCall> addNewsGoodPointWithOutLoginAsynCallMembersInjector) {
    return new AddNewsGoodPointWithOutLoginAsynCall_Factory(addNewsGoodPointWithOutLoginAsynCallMembersInjector);
  }
}
