/*
 * Builds AddVideoReadNumAsynCall objects for Dagger. The stored members injector is applied to
 * each instance that get creates, and create is the static entry that wraps the injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddVideoReadNumAsynCall.
 */
public final class AddVideoReadNumAsynCall_Factory implements Factory<AddVideoReadNumAsynCall> {
  /**
   * Set once in the constructor and shared by every get call; it supplies whatever members the
   * call needs beyond its empty constructor.
   */
  private final MembersInjector<AddVideoReadNumAsynCall> addVideoReadNumAsynCallMembersInjector;

  public AddVideoReadNumAsynCall_Factory(
      MembersInjector<AddVideoReadNumAsynCall> addVideoReadNumAsynCallMembersInjector) {
    this.addVideoReadNumAsynCallMembersInjector = addVideoReadNumAsynCallMembersInjector;
  }

  @Override
  public AddVideoReadNumAsynCall get() {
    return MembersInjectors.injectMembers(
        addVideoReadNumAsynCallMembersInjector, new AddVideoReadNumAsynCall());
  }

  public static Factory<AddVideoReadNumAsynCall> create(
      MembersInjector<AddVideoReadNumAsynCall> addVideoReadNumAsynCallMembersInjector) {
    return new AddVideoReadNumAsynCall_Factory(addVideoReadNumAsynCallMembersInjector);
  }
}
