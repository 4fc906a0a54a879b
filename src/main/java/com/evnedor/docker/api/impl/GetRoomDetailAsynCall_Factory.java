/*
 * Dagger factory for GetRoomDetailAsynCall: each get() constructs a new instance and has the
 * stored MembersInjector set its injected members before returning it, while create() builds the
 * factory from the same injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRoomDetailAsynCall_Factory implements Factory<GetRoomDetailAsynCall> {
  private final MembersInjector<GetRoomDetailAsynCall> getRoomDetailAsynCallMembersInjector;

  public GetRoomDetailAsynCall_Factory(
      MembersInjector<GetRoomDetailAsynCall> getRoomDetailAsynCallMembersInjector) {
    this.getRoomDetailAsynCallMembersInjector = getRoomDetailAsynCallMembersInjector;
  }

  @Override
  public GetRoomDetailAsynCall get() {
    // Injection runs after the constructor, so injected members are unset while it executes.
    return MembersInjectors.injectMembers(
        getRoomDetailAsynCallMembersInjector, new GetRoomDetailAsynCall());
  }

  public static Factory<GetRoomDetailAsynCall> create(
      MembersInjector<GetRoomDetailAsynCall> getRoomDetailAsynCallMembersInjector) {
    return new GetRoomDetailAsynCall_Factory(getRoomDetailAsynCallMembersInjector);
  }
}
