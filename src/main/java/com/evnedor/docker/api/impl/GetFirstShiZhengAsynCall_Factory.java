/*
 * Dagger Factory for GetFirstShiZhengAsynCall: every get() builds a new call with the no-arg
 * constructor, passes it through the MembersInjector supplied at creation, and returns it. No
 * instance is shared between get() calls.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstShiZhengAsynCall_Factory implements Factory<GetFirstShiZhengAsynCall> {
  /**
   * This injector is applied to every new instance in get().
   */
  private final MembersInjector<GetFirstShiZhengAsynCall> getFirstShiZhengAsynCallMembersInjector;

  public GetFirstShiZhengAsynCall_Factory(
      MembersInjector<GetFirstShiZhengAsynCall> getFirstShiZhengAsynCallMembersInjector) {
    this.getFirstShiZhengAsynCallMembersInjector = getFirstShiZhengAsynCallMembersInjector;
  }

  @Override
  public GetFirstShiZhengAsynCall get() {
    // injectMembers injects the new object's members and returns that same object.
    return MembersInjectors.injectMembers(
        getFirstShiZhengAsynCallMembersInjector, new GetFirstShiZhengAsynCall());
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<GetFirstShiZhengAsynCall> create(
      MembersInjector<GetFirstShiZhengAsynCall> getFirstShiZhengAsynCallMembersInjector) {
    return new GetFirstShiZhengAsynCall_Factory(getFirstShiZhengAsynCallMembersInjector);
  }
}
