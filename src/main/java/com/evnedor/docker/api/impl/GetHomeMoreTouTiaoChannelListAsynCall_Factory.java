/*
 * Dagger factory for GetHomeMoreTouTiaoChannelListAsynCall. The constructor stores a members
 * injector. get creates a new instance on each call and returns it once that injector has filled
 * its injected members, and create is the static shortcut to build the factory.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeMoreTouTiaoChannelListAsynCall_Factory
    implements Factory<GetHomeMoreTouTiaoChannelListAsynCall> {
  private final MembersInjector<GetHomeMoreTouTiaoChannelListAsynCall>
      getHomeMoreTouTiaoChannelListAsynCallMembersInjector;

  public GetHomeMoreTouTiaoChannelListAsynCall_Factory(
      MembersInjector<GetHomeMoreTouTiaoChannelListAsynCall>
          getHomeMoreTouTiaoChannelListAsynCallMembersInjector) {
    this.getHomeMoreTouTiaoChannelListAsynCallMembersInjector =
        getHomeMoreTouTiaoChannelListAsynCallMembersInjector;
  }

  @Override
  public GetHomeMoreTouTiaoChannelListAsynCall get() {
    // Instance creation uses the empty constructor, so dependencies come only from the members
    // injector and never from constructor arguments.
    return MembersInjectors.injectMembers(
        getHomeMoreTouTiaoChannelListAsynCallMembersInjector,
        new GetHomeMoreTouTiaoChannelListAsynCall());
  }

  public static Factory<GetHomeMoreTouTiaoChannelListAsynCall> create(
      MembersInjector<GetHomeMoreTouTiaoChannelListAsynCall>
          getHomeMoreTouTiaoChannelListAsynCallMembersInjector) {
    return new GetHomeMoreTouTiaoChannelListAsynCall_Factory(
        getHomeMoreTouTiaoChannelListAsynCallMembersInjector);
  }
}
