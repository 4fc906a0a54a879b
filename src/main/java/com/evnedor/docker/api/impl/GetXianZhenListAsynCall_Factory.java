/*
 * Creates GetXianZhenListAsynCall for Dagger: the injector given to the constructor or to create
 * is kept, and each get() constructs an instance and injects it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetXianZhenListAsynCall_Factory implements Factory<GetXianZhenListAsynCall> {
  private final MembersInjector<GetXianZhenListAsynCall> getXianZhenListAsynCallMembersInjector;

  public GetXianZhenListAsynCall_Factory(
      MembersInjector<GetXianZhenListAsynCall> getXianZhenListAsynCallMembersInjector) {
    this.getXianZhenListAsynCallMembersInjector = getXianZhenListAsynCallMembersInjector;
  }

  @Override
  public GetXianZhenListAsynCall get() {
    // The instance is built before injection, so its constructor cannot rely on injected members.
    return MembersInjectors.injectMembers(
        getXianZhenListAsynCallMembersInjector, new GetXianZhenListAsynCall());
  }

  public static Factory<GetXianZhenListAsynCall> create(
      MembersInjector<GetXianZhenListAsynCall> getXianZhenListAsynCallMembersInjector) {
    return new GetXianZhenListAsynCall_Factory(getXianZhenListAsynCallMembersInjector);
  }
}
