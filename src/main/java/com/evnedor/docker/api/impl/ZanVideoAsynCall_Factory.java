/*
 * Provides ZanVideoAsynCall to Dagger. get creates a new call and runs the members injector from
 * create over it before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ZanVideoAsynCall.
 */
public final class ZanVideoAsynCall_Factory implements Factory<ZanVideoAsynCall> {
  private final MembersInjector<ZanVideoAsynCall> zanVideoAsynCallMembersInjector;

  public ZanVideoAsynCall_Factory(
      MembersInjector<ZanVideoAsynCall> zanVideoAsynCallMembersInjector) {
    this.zanVideoAsynCallMembersInjector = zanVideoAsynCallMembersInjector;
  }

  @Override
  public ZanVideoAsynCall get() {
    // The object returned is the one just constructed, now with its injected members set by the
    // injector the factory was created with.
    return MembersInjectors.injectMembers(
        zanVideoAsynCallMembersInjector, new ZanVideoAsynCall());
  }

  public static Factory<ZanVideoAsynCall> create(
      MembersInjector<ZanVideoAsynCall> zanVideoAsynCallMembersInjector) {
    return new ZanVideoAsynCall_Factory(zanVideoAsynCallMembersInjector);
  }
}
