/*
 * Dagger Factory for GetFirstShiZhengLeaderNewsListAsynCall: create wraps a MembersInjector, and
 * each get() constructs a fresh call, runs it through that injector and returns it. Nothing is
 * cached, so repeated get() calls give distinct objects.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstShiZhengLeaderNewsListAsynCall_Factory implements Factory<GetFirstShiZhengLeaderNewsListAsynCall> {
  /**
   * This injector is the only state the factory holds, and it is applied to every instance that
   * get() creates.
   */
  private final MembersInjector<GetFirstShiZhengLeaderNewsListAsynCall> getFirstShiZhengLeaderNewsListAsynCallMembersInjector;

  public GetFirstShiZhengLeaderNewsListAsynCall_Factory(
      MembersInjector<GetFirstShiZhengLeaderNewsListAsynCall> getFirstShiZhengLeaderNewsListAsynCallMembersInjector) {
    this.getFirstShiZhengLeaderNewsListAsynCallMembersInjector = getFirstShiZhengLeaderNewsListAsynCallMembersInjector;
  }

  @Override
  public GetFirstShiZhengLeaderNewsListAsynCall get() {
    // injectMembers fills the new call's injectable members and returns that same instance, so the
    // caller never sees an uninjected object.
    return MembersInjectors.injectMembers(
        getFirstShiZhengLeaderNewsListAsynCallMembersInjector,
        new GetFirstShiZhengLeaderNewsListAsynCall());
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<GetFirstShiZhengLeaderNewsListAsynCall> create(
      MembersInjector<GetFirstShiZhengLeaderNewsListAsynCall>
          getFirstShiZhengLeaderNewsListAsynCallMembersInjector) {
    return new GetFirstShiZhengLeaderNewsListAsynCall_Factory(
        getFirstShiZhengLeaderNewsListAsynCallMembersInjector);
  }
}
