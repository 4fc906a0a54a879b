/*
 * Dagger factory for StartLiveAsynCall. Each get call creates a new instance, runs the stored
 * members injector over it, and returns it. create is the static way to build the factory around
 * an injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StartLiveAsynCall_Factory implements Factory<StartLiveAsynCall> {
  /**
   * Fixed at construction and reused for every StartLiveAsynCall the factory creates.
   */
  private final MembersInjector<StartLiveAsynCall> startLiveAsynCallMembersInjector;

  public StartLiveAsynCall_Factory(
      MembersInjector<StartLiveAsynCall> startLiveAsynCallMembersInjector) {
    this.startLiveAsynCallMembersInjector = startLiveAsynCallMembersInjector;
  }

  @Override
  public StartLiveAsynCall get() {
    return MembersInjectors.injectMembers(
        startLiveAsynCallMembersInjector, new StartLiveAsynCall());
  }

  public static Factory<StartLiveAsynCall> create(
      MembersInjector<StartLiveAsynCall> startLiveAsynCallMembersInjector) {
    return new StartLiveAsynCall_Factory(startLiveAsynCallMembersInjector);
  }
}
