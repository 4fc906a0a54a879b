/*
 * Dagger factory for GetRoomListAsynCall: get() builds a new instance with the no-argument
 * constructor and lets the stored MembersInjector fill its members before returning it, while
 * create() wraps the constructor.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetRoomListAsynCall_Factory implements Factory<GetRoomListAsynCall> {
  private final MembersInjector<GetRoomListAsynCall> getRoomListAsynCallMembersInjector;

  public GetRoomListAsynCall_Factory(
      MembersInjector<GetRoomListAsynCall> getRoomListAsynCallMembersInjector) {
    this.getRoomListAsynCallMembersInjector = getRoomListAsynCallMembersInjector;
  }

  @Override
  public GetRoomListAsynCall get() {
    // Every get() yields a separate object, as nothing is cached here.
    return MembersInjectors.injectMembers(
        getRoomListAsynCallMembersInjector, new GetRoomListAsynCall());
  }

  public static Factory<GetRoomListAsynCall> create(
      MembersInjector<GetRoomListAsynCall> getRoomListAsynCallMembersInjector) {
    return new GetRoomListAsynCall_Factory(getRoomListAsynCallMembersInjector);
  }
}
