/*
 * Builds GetHomeNewsAsynCall objects for Dagger. get creates a new instance on every call and
 * applies the stored members injector before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeNewsAsynCall_Factory implements Factory<GetHomeNewsAsynCall> {
  /**
   * Final and set once in the constructor, then shared by all instances this factory produces.
   */
  private final MembersInjector<GetHomeNewsAsynCall> getHomeNewsAsynCallMembersInjector;

  public GetHomeNewsAsynCall_Factory(
      MembersInjector<GetHomeNewsAsynCall> getHomeNewsAsynCallMembersInjector) {
    this.getHomeNewsAsynCallMembersInjector = getHomeNewsAsynCallMembersInjector;
  }

  @Override
  public GetHomeNewsAsynCall get() {
    return MembersInjectors.injectMembers(
        getHomeNewsAsynCallMembersInjector, new GetHomeNewsAsynCall());
  }

  /**
   * Static constructor wrapper; one factory serves any number of get calls.
   */
  public static Factory<GetHomeNewsAsynCall> create(
      MembersInjector<GetHomeNewsAsynCall> getHomeNewsAsynCallMembersInjector) {
    return new GetHomeNewsAsynCall_Factory(getHomeNewsAsynCallMembersInjector);
  }
}
