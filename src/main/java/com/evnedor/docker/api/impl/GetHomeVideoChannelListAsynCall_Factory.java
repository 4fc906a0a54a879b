/*
 * Supplies GetHomeVideoChannelListAsynCall to Dagger. Each get constructs a new object with the
 * empty constructor and passes it through the stored members injector, which returns the same
 * object, now injected. create builds the factory from that injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeVideoChannelListAsynCall_Factory
    implements Factory<GetHomeVideoChannelListAsynCall> {
  private final MembersInjector<GetHomeVideoChannelListAsynCall>
      getHomeVideoChannelListAsynCallMembersInjector;

  public GetHomeVideoChannelListAsynCall_Factory(
      MembersInjector<GetHomeVideoChannelListAsynCall> getHomeVideoChannelListAsynCallMembersInjector) {
    this.getHomeVideoChannelListAsynCallMembersInjector =
        getHomeVideoChannelListAsynCallMembersInjector;
  }

  @Override
  public GetHomeVideoChannelListAsynCall get() {
    // There is no caching: two get calls yield two separate instances.
    return MembersInjectors.injectMembers(
        getHomeVideoChannelListAsynCallMembersInjector, new GetHomeVideoChannelListAsynCall());
  }

  public static Factory<GetHomeVideoChannelListAsynCall> create(
      MembersInjector<GetHomeVideoChannelListAsynCall> getHomeVideoChannelListAsynCallMembersInjector) {
    return new GetHomeVideoChannelListAsynCall_Factory(getHomeVideoChannelListAsynCallMembersInjector);
  }
}
