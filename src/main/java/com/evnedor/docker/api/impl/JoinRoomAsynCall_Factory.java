/*
 * Supplies JoinRoomAsynCall to Dagger: each get() creates a new instance with the empty
 * constructor and runs it through the stored members injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JoinRoomAsynCall_Factory implements Factory<JoinRoomAsynCall> {
  /**
   * Set once and reused for every instance get() builds.
   */
  private final MembersInjector<JoinRoomAsynCall> joinRoomAsynCallMembersInjector;

  public JoinRoomAsynCall_Factory(MembersInjector<JoinRoomAsynCall> joinRoomAsynCallMembersInjector) {
    this.joinRoomAsynCallMembersInjector = joinRoomAsynCallMembersInjector;
  }

  @Override
  public JoinRoomAsynCall get() {
    return MembersInjectors.injectMembers(joinRoomAsynCallMembersInjector, new JoinRoomAsynCall());
  }

  /**
   * Static form of the constructor, returning the Factory type.
   */
  public static Factory<JoinRoomAsynCall> create(
      MembersInjector<JoinRoomAsynCall> joinRoomAsynCallMembersInjector) {
    return new JoinRoomAsynCall_Factory(joinRoomAsynCallMembersInjector);
  }
}
