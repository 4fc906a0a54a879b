/*
 * Dagger Factory for GetFirstLiveMoreAsynCall: create keeps a MembersInjector, and each get()
 * constructs a fresh call and injects it through that injector before returning it. Instances are
 * never cached, so every get() returns a new object.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstLiveMoreAsynCall_Factory implements Factory<GetFirstLiveMoreAsynCall> {
  /**
   * This injector is the factory's only state and is used on each new instance.
   */
  private final MembersInjector<GetFirstLiveMoreAsynCall> getFirstLiveMoreAsynCallMembersInjector;

  public GetFirstLiveMoreAsynCall_Factory(
      MembersInjector<GetFirstLiveMoreAsynCall> getFirstLiveMoreAsynCallMembersInjector) {
    this.getFirstLiveMoreAsynCallMembersInjector = getFirstLiveMoreAsynCallMembersInjector;
  }

  @Override
  public GetFirstLiveMoreAsynCall get() {
    // injectMembers applies the stored injector and hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        getFirstLiveMoreAsynCallMembersInjector, new GetFirstLiveMoreAsynCall());
  }

  /**
   * Static shortcut for the constructor, with the result typed as Factory.
   */
  public static Factory<GetFirstLiveMoreAsynCall> create(
      MembersInjector<GetFirstLiveMoreAsynCall> getFirstLiveMoreAsynCallMembersInjector) {
    return new GetFirstLiveMoreAsynCall_Factory(getFirstLiveMoreAsynCallMembersInjector);
  }
}
