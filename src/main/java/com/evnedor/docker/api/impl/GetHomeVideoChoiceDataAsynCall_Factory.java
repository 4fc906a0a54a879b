/*
 * Dagger factory that yields a new GetHomeVideoChoiceDataAsynCall on each get, filled in by the
 * stored members injector. create is the static way to build the factory from that injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeVideoChoiceDataAsynCall_Factory
    implements Factory<GetHomeVideoChoiceDataAsynCall> {
  /**
   * Set once in the constructor and reused for every instance, so all of them receive the same
   * member bindings.
   */
  private final MembersInjector<GetHomeVideoChoiceDataAsynCall>
      getHomeVideoChoiceDataAsynCallMembersInjector;

  public GetHomeVideoChoiceDataAsynCall_Factory(
      MembersInjector<GetHomeVideoChoiceDataAsynCall> getHomeVideoChoiceDataAsynCallMembersInjector) {
    this.getHomeVideoChoiceDataAsynCallMembersInjector =
        getHomeVideoChoiceDataAsynCallMembersInjector;
  }

  @Override
  public GetHomeVideoChoiceDataAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeVideoChoiceDataAsynCallMembersInjector, new GetHomeVideoChoiceDataAsynCall());
  }

  public static Factory<GetHomeVideoChoiceDataAsynCall> create(
      MembersInjector<GetHomeVideoChoiceDataAsynCall> getHomeVideoChoiceDataAsynCallMembersInjector) {
    return new GetHomeVideoChoiceDataAsynCall_Factory(getHomeVideoChoiceDataAsynCallMembersInjector);
  }
}
