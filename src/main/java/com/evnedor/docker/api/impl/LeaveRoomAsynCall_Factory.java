/*
 * Supplies LeaveRoomAsynCall objects to the injection graph: create wraps a members injector in a
 * factory, and each get call builds a new LeaveRoomAsynCall and runs that injector on it before
 * returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaveRoomAsynCall_Factory implements Factory<LeaveRoomAsynCall> {
  private final MembersInjector<LeaveRoomAsynCall> leaveRoomAsynCallMembersInjector;

  public LeaveRoomAsynCall_Factory(MembersInjector<LeaveRoomAsynCall> leaveRoomAsynCallMembersInjector) {
    this.leaveRoomAsynCallMembersInjector = leaveRoomAsynCallMembersInjector;
  }

  @Override
  public LeaveRoomAsynCall get() {
    // Nothing is cached, so two get calls return two distinct call objects, each injected
    // separately.
    return MembersInjectors.injectMembers(
        leaveRoomAsynCallMembersInjector, new LeaveRoomAsynCall());
  }

  public static Factory<LeaveRoomAsynCall> create(
      MembersInjector<LeaveRoomAsynCall> leaveRoomAsynCallMembersInjector) {
    return new LeaveRoomAsynCall_Factory(leaveRoomAsynCallMembersInjector);
  }
}
