/*
 * Supplies GetHomeChannelGovernmentAffairsDetialAsynCall instances to Dagger. The static create
 * wraps a members injector in this factory, and each get builds a fresh instance with the
 * no-argument constructor, then runs that injector on it before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeChannelGovernmentAffairsDetialAsynCall_Factory implements Factory<GetHomeChannelGovernmentAffairsDetialAsynCall> {
  /**
   * Applied to every instance built by get, so field injection finishes before the caller sees the
   * object.
   */
  private final MembersInjector<GetHomeChannelGovernmentAffairsDetialAsynCall> getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector;

  public GetHomeChannelGovernmentAffairsDetialAsynCall_Factory(
      MembersInjector<GetHomeChannelGovernmentAffairsDetialAsynCall>
          getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector) {
    this.getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector =
        getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector;
  }

  @Override
  public GetHomeChannelGovernmentAffairsDetialAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector,
        new GetHomeChannelGovernmentAffairsDetialAsynCall());
  }

  /**
   * Static entry point that only wraps the injector in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<GetHomeChannelGovernmentAffairsDetialAsynCall> create(
      MembersInjector<GetHomeChannelGovernmentAffairsDetialAsynCall>
          getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector) {
    return new GetHomeChannelGovernmentAffairsDetialAsynCall_Factory(
        getHomeChannelGovernmentAffairsDetialAsynCallMembersInjector);
  }
}
