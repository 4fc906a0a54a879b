/*
 * Dagger factory for GetHomeLiveMoreAsynCall. Each get constructs a new instance and runs the
 * stored members injector on it, so every call returns a distinct, injected object.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeLiveMoreAsynCall_Factory implements Factory<GetHomeLiveMoreAsynCall> {
  private final MembersInjector<GetHomeLiveMoreAsynCall> getHomeLiveMoreAsynCallMembersInjector;

  public GetHomeLiveMoreAsynCall_Factory(
      MembersInjector<GetHomeLiveMoreAsynCall> getHomeLiveMoreAsynCallMembersInjector) {
    this.getHomeLiveMoreAsynCallMembersInjector = getHomeLiveMoreAsynCallMembersInjector;
  }

  @Override
  public GetHomeLiveMoreAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeLiveMoreAsynCallMembersInjector, new GetHomeLiveMoreAsynCall());
  }

  /**
   * Static builder that only wraps the injector in a new factory.
   */
  public static Factory<GetHomeLiveMoreAsynCall> create(
      MembersInjector<GetHomeLiveMoreAsynCall> getHomeLiveMoreAsynCallMembersInjector) {
    return new GetHomeLiveMoreAsynCall_Factory(getHomeLiveMoreAsynCallMembersInjector);
  }
}
