/*
 * Creates HomeMorelifeAsynCall for Dagger: it holds one members injector and, on each get(),
 * constructs a new instance and injects it before returning.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMorelifeAsynCall_Factory implements Factory<HomeMorelifeAsynCall> {
  /**
   * Set once in the constructor and reused for every instance get() builds.
   */
  private final MembersInjector<HomeMorelifeAsynCall> homeMorelifeAsynCallMembersInjector;

  public HomeMorelifeAsynCall_Factory(
      MembersInjector<HomeMorelifeAsynCall> homeMorelifeAsynCallMembersInjector) {
    this.homeMorelifeAsynCallMembersInjector = homeMorelifeAsynCallMembersInjector;
  }

  @Override
  public HomeMorelifeAsynCall get() {
    return MembersInjectors.injectMembers(
        homeMorelifeAsynCallMembersInjector, new HomeMorelifeAsynCall());
  }

  /**
   * Static creator returning the Factory type, equivalent to calling the constructor.
   */
  public static Factory<HomeMorelifeAsynCall> create(
      MembersInjector<HomeMorelifeAsynCall> homeMorelifeAsynCallMembersInjector) {
    return new HomeMorelifeAsynCall_Factory(homeMorelifeAsynCallMembersInjector);
  }
}
