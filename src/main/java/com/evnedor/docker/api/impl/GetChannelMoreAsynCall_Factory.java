/*
 * Creates GetChannelMoreAsynCall instances for dependency injection. get() builds one with the
 * empty constructor and has the stored members injector fill its injected members.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetChannelMoreAsynCall_Factory implements Factory<GetChannelMoreAsynCall> {
  private final MembersInjector<GetChannelMoreAsynCall> getChannelMoreAsynCallMembersInjector;

  public GetChannelMoreAsynCall_Factory(
      MembersInjector<GetChannelMoreAsynCall> getChannelMoreAsynCallMembersInjector) {
    this.getChannelMoreAsynCallMembersInjector = getChannelMoreAsynCallMembersInjector;
  }

  @Override
  public GetChannelMoreAsynCall get() {
    // No instance is cached; each call constructs and injects a new one.
    return MembersInjectors.injectMembers(
        getChannelMoreAsynCallMembersInjector, new GetChannelMoreAsynCall());
  }

  public static Factory<GetChannelMoreAsynCall> create(
      MembersInjector<GetChannelMoreAsynCall> getChannelMoreAsynCallMembersInjector) {
    // Static helper that only wraps the injector.
    return new GetChannelMoreAsynCall_Factory(getChannelMoreAsynCallMembersInjector);
  }
}
