/*
 * Supplies GetShiPinRelateVideoListAsynCall objects to the Dagger graph by building each one with
 * its no-argument constructor and running it through a stored members injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetShiPinRelateVideoListAsynCall_Factory implements Factory<GetShiPinRelateVideoListAsynCall> {
  /**
   * Fills any injected members of each new instance; it is set once in the constructor and kept
   * for the factory's life.
   */
  private final MembersInjector<GetShiPinRelateVideoListAsynCall>
      getShiPinRelateVideoListAsynCallMembersInjector;

  public GetShiPinRelateVideoListAsynCall_Factory(
      MembersInjector<GetShiPinRelateVideoListAsynCall>
          getShiPinRelateVideoListAsynCallMembersInjector) {
    this.getShiPinRelateVideoListAsynCallMembersInjector =
        getShiPinRelateVideoListAsynCallMembersInjector;
  }

  @Override
  public GetShiPinRelateVideoListAsynCall get() {
    // Each get() makes a fresh object, so no two callers share one; injectMembers returns that
    // same object after injecting it.
    return MembersInjectors.injectMembers(
        getShiPinRelateVideoListAsynCallMembersInjector, new GetShiPinRelateVideoListAsynCall());
  }

  public static Factory<GetShiPinRelateVideoListAsynCall> create(
      MembersInjector<GetShiPinRelateVideoListAsynCall>
          getShiPinRelateVideoListAsynCallMembersInjector) {
    return new GetShiPinRelateVideoListAsynCall_Factory(
        getShiPinRelateVideoListAsynCallMembersInjector);
  }
}
