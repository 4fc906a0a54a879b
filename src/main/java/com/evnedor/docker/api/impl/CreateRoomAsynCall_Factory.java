/*
 * Supplies CreateRoomAsynCall objects to the injection graph. get() constructs one with the
 * no-argument constructor, then lets the stored members injector populate its injected members.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateRoomAsynCall_Factory implements Factory<CreateRoomAsynCall> {
  private final MembersInjector<CreateRoomAsynCall> createRoomAsynCallMembersInjector;

  public CreateRoomAsynCall_Factory(
      MembersInjector<CreateRoomAsynCall> createRoomAsynCallMembersInjector) {
    this.createRoomAsynCallMembersInjector = createRoomAsynCallMembersInjector;
  }

  @Override
  public CreateRoomAsynCall get() {
    // A new injected instance is returned every time; none is kept.
    return MembersInjectors.injectMembers(
        createRoomAsynCallMembersInjector, new CreateRoomAsynCall());
  }

  public static Factory<CreateRoomAsynCall> create(
      MembersInjector<CreateRoomAsynCall> createRoomAsynCallMembersInjector) {
    // Static helper that only wraps the given injector.
    return new CreateRoomAsynCall_Factory(createRoomAsynCallMembersInjector);
  }
}
