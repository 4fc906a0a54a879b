/*
 * Makes ZanShiPinAsynCall instances for Dagger by constructing each one fresh and running the
 * stored members injector over it. create wraps a given injector in a new factory.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ZanShiPinAsynCall.
 */
public final class ZanShiPinAsynCall_Factory implements Factory<ZanShiPinAsynCall> {
  private final MembersInjector<ZanShiPinAsynCall> zanShiPinAsynCallMembersInjector;

  public ZanShiPinAsynCall_Factory(
      MembersInjector<ZanShiPinAsynCall> zanShiPinAsynCallMembersInjector) {
    this.zanShiPinAsynCallMembersInjector = zanShiPinAsynCallMembersInjector;
  }

  @Override
  public ZanShiPinAsynCall get() {
    // Injection happens here, after construction, because the call's constructor takes no
    // arguments and sets nothing.
    return MembersInjectors.injectMembers(
        zanShiPinAsynCallMembersInjector, new ZanShiPinAsynCall());
  }

  public static Factory<ZanShiPinAsynCall> create(
      MembersInjector<ZanShiPinAsynCall> zanShiPinAsynCallMembersInjector) {
    return new ZanShiPinAsynCall_Factory(zanShiPinAsynCallMembersInjector);
  }
}
