/*
 * Provides GetHomeMoreNewChannelListAsynCall through Dagger. The static create wraps a members
 * injector, and get creates an instance and passes it through that injector before handing it
 * back.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeMoreNewChannelListAsynCall_Factory
    implements Factory<GetHomeMoreNewChannelListAsynCall> {
  /**
   * Held for the factory's lifetime and reused on every get, so each returned instance receives
   * the same injection bindings.
   */
  private final MembersInjector<GetHomeMoreNewChannelListAsynCall>
      getHomeMoreNewChannelListAsynCallMembersInjector;

  public GetHomeMoreNewChannelListAsynCall_Factory(
      MembersInjector<GetHomeMoreNewChannelListAsynCall>
          getHomeMoreNewChannelListAsynCallMembersInjector) {
    this.getHomeMoreNewChannelListAsynCallMembersInjector =
        getHomeMoreNewChannelListAsynCallMembersInjector;
  }

  @Override
  public GetHomeMoreNewChannelListAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeMoreNewChannelListAsynCallMembersInjector, new GetHomeMoreNewChannelListAsynCall());
  }

  public static Factory<GetHomeMoreNewChannelListAsynCall> create(
      MembersInjector<GetHomeMoreNewChannelListAsynCall>
          getHomeMoreNewChannelListAsynCallMembersInjector) {
    return new GetHomeMoreNewChannelListAsynCall_Factory(
        getHomeMoreNewChannelListAsynCallMembersInjector);
  }
}
