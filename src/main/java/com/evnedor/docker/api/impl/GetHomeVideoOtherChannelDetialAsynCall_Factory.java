/*
 * Builds GetHomeVideoOtherChannelDetialAsynCall objects for Dagger: get() creates one with the
 * no-argument constructor and passes it through the stored MembersInjector, so its injected
 * members are set before the caller sees it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeVideoOtherChannelDetialAsynCall_Factory implements Factory<GetHomeVideoOtherChannelDetialAsynCall> {
  private final MembersInjector<GetHomeVideoOtherChannelDetialAsynCall> getHomeVideoOtherChannelDetialAsynCallMembersInjector;

  public GetHomeVideoOtherChannelDetialAsynCall_Factory(MembersInjector<GetHomeVideoOtherChannelDetialAsynCall> getHomeVideoOtherChannelDetialAsynCallMembersInjector) {
    this.getHomeVideoOtherChannelDetialAsynCallMembersInjector = getHomeVideoOtherChannelDetialAsynCallMembersInjector;
  }

  @Override
  public GetHomeVideoOtherChannelDetialAsynCall get() {
    // Each call returns a new instance. Members are injected only after the constructor has
    // finished, so the constructor cannot use them.
    return MembersInjectors.injectMembers(
        getHomeVideoOtherChannelDetialAsynCallMembersInjector, new GetHomeVideoOtherChannelDetialAsynCall());
  }

  public static Factory<GetHomeVideoOtherChannelDetialAsynCall> create(
      MembersInjector<GetHomeVideoOtherChannelDetialAsynCall> getHomeVideoOtherChannelDetialAsynCallMembersInjector) {
    return new GetHomeVideoOtherChannelDetialAsynCall_Factory(
        getHomeVideoOtherChannelDetialAsynCallMembersInjector);
  }
}
