/*
 * Dagger Factory for RefreshPoliticsListAsynCall. The static create method wraps a
 * MembersInjector. Each get constructs a call with the no-argument constructor and passes it
 * through that injector, so @Inject members are in place before the call reaches its caller.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshPoliticsListAsynCall_Factory implements Factory<RefreshPoliticsListAsynCall> {
  private final MembersInjector<RefreshPoliticsListAsynCall> refreshPoliticsListAsynCallMembersInjector;

  public RefreshPoliticsListAsynCall_Factory(
      MembersInjector<RefreshPoliticsListAsynCall> refreshPoliticsListAsynCallMembersInjector) {
    this.refreshPoliticsListAsynCallMembersInjector = refreshPoliticsListAsynCallMembersInjector;
  }

  @Override
  public RefreshPoliticsListAsynCall get() {
    // The object is built on each get, so every caller gets its own instance rather than a shared
    // one.
    return MembersInjectors.injectMembers(
        refreshPoliticsListAsynCallMembersInjector, new RefreshPoliticsListAsynCall());
  }

  public static Factory<RefreshPoliticsListAsynCall> create(
      MembersInjector<RefreshPoliticsListAsynCall> refreshPoliticsListAsynCallMembersInjector) {
    return new RefreshPoliticsListAsynCall_Factory(refreshPoliticsListAsynCallMembersInjector);
  }
}
