/*
 * Dagger Factory for GetHomeChannelGovernmentAffairsAsynCall: create stores a MembersInjector, and
 * each get() builds a fresh call with the no-arg constructor and injects it through that injector
 * before returning it. Instances are never cached, so every get() returns a new object that is
 * independent of earlier ones.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeChannelGovernmentAffairsAsynCall_Factory implements Factory<GetHomeChannelGovernmentAffairsAsynCall> {
  /**
   * This injector is the factory's only state and is applied to every instance that get() creates.
   */
  private final MembersInjector<GetHomeChannelGovernmentAffairsAsynCall> getHomeChannelGovernmentAffairsAsynCallMembersInjector;

  public GetHomeChannelGovernmentAffairsAsynCall_Factory(
      MembersInjector<GetHomeChannelGovernmentAffairsAsynCall>
          getHomeChannelGovernmentAffairsAsynCallMembersInjector) {
    this.getHomeChannelGovernmentAffairsAsynCallMembersInjector = getHomeChannelGovernmentAffairsAsynCallMembersInjector;
  }

  @Override
  public GetHomeChannelGovernmentAffairsAsynCall get() {
    // injectMembers runs the stored injector on the new call and returns that same instance, so
    // injected fields are set before use.
    return MembersInjectors.injectMembers(
        getHomeChannelGovernmentAffairsAsynCallMembersInjector,
        new GetHomeChannelGovernmentAffairsAsynCall());
  }

  /**
   * Static entry point that does the same as the constructor, with the factory typed as Factory.
   */
  public static Factory<GetHomeChannelGovernmentAffairsAsynCall> create(
      MembersInjector<GetHomeChannelGovernmentAffairsAsynCall>
          getHomeChannelGovernmentAffairsAsynCallMembersInjector) {
    return new GetHomeChannelGovernmentAffairsAsynCall_Factory(
        getHomeChannelGovernmentAffairsAsynCallMembersInjector);
  }
}
