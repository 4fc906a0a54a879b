/*
 * Dagger Factory for GetFirstHangYeMoreNewsAsynCall: create stores a MembersInjector, and each
 * get() constructs a fresh call with the no-arg constructor and passes it through that injector.
 * Nothing is cached between calls, so two get() calls return two separate objects.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstHangYeMoreNewsAsynCall_Factory implements Factory<GetFirstHangYeMoreNewsAsynCall> {
  /**
   * This injector is applied to each new instance in get() and is the factory's only state.
   */
  private final MembersInjector<GetFirstHangYeMoreNewsAsynCall> getFirstHangYeMoreNewsAsynCallMembersInjector;

  public GetFirstHangYeMoreNewsAsynCall_Factory(
      MembersInjector<GetFirstHangYeMoreNewsAsynCall> getFirstHangYeMoreNewsAsynCallMembersInjector) {
    this.getFirstHangYeMoreNewsAsynCallMembersInjector = getFirstHangYeMoreNewsAsynCallMembersInjector;
  }

  @Override
  public GetFirstHangYeMoreNewsAsynCall get() {
    // injectMembers fills the new object's injectable members and returns that same object to the
    // caller.
    return MembersInjectors.injectMembers(
        getFirstHangYeMoreNewsAsynCallMembersInjector, new GetFirstHangYeMoreNewsAsynCall());
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as Factory.
   */
  public static Factory<GetFirstHangYeMoreNewsAsynCall> create(
      MembersInjector<GetFirstHangYeMoreNewsAsynCall> getFirstHangYeMoreNewsAsynCallMembersInjector) {
    return new GetFirstHangYeMoreNewsAsynCall_Factory(getFirstHangYeMoreNewsAsynCallMembersInjector);
  }
}
