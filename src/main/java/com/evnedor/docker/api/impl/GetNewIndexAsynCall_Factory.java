/*
 * Dagger factory for GetNewIndexAsynCall: get() builds a fresh instance with the no-argument
 * constructor and has the stored MembersInjector fill its members before returning it, while
 * create() wraps the constructor.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewIndexAsynCall_Factory implements Factory<GetNewIndexAsynCall> {
  private final MembersInjector<GetNewIndexAsynCall> getNewIndexAsynCallMembersInjector;

  public GetNewIndexAsynCall_Factory(
      MembersInjector<GetNewIndexAsynCall> getNewIndexAsynCallMembersInjector) {
    this.getNewIndexAsynCallMembersInjector = getNewIndexAsynCallMembersInjector;
  }

  @Override
  public GetNewIndexAsynCall get() {
    // Nothing is cached here, so two get() calls yield two separate objects.
    return MembersInjectors.injectMembers(
        getNewIndexAsynCallMembersInjector, new GetNewIndexAsynCall());
  }

  public static Factory<GetNewIndexAsynCall> create(
      MembersInjector<GetNewIndexAsynCall> getNewIndexAsynCallMembersInjector) {
    return new GetNewIndexAsynCall_Factory(getNewIndexAsynCallMembersInjector);
  }
}
