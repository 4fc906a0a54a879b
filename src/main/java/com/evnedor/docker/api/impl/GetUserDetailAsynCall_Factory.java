/*
 * Provides GetUserDetailAsynCall to Dagger: create or the constructor keeps a members injector,
 * and every get() constructs a new call object and injects it before handing it back.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUserDetailAsynCall_Factory implements Factory<GetUserDetailAsynCall> {
  private final MembersInjector<GetUserDetailAsynCall> getUserDetailAsynCallMembersInjector;

  public GetUserDetailAsynCall_Factory(
      MembersInjector<GetUserDetailAsynCall> getUserDetailAsynCallMembersInjector) {
    this.getUserDetailAsynCallMembersInjector = getUserDetailAsynCallMembersInjector;
  }

  @Override
  public GetUserDetailAsynCall get() {
    // Nothing is cached here, so repeated get() calls yield distinct objects.
    return MembersInjectors.injectMembers(
        getUserDetailAsynCallMembersInjector, new GetUserDetailAsynCall());
  }

  public static Factory<GetUserDetailAsynCall> create(
      MembersInjector<GetUserDetailAsynCall> getUserDetailAsynCallMembersInjector) {
    return new GetUserDetailAsynCall_Factory(getUserDetailAsynCallMembersInjector);
  }
}
