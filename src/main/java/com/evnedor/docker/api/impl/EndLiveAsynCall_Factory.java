/*
 * Provides EndLiveAsynCall objects to the injection graph. get() constructs one with the empty
 * constructor, then runs it through the stored members injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EndLiveAsynCall_Factory implements Factory<EndLiveAsynCall> {
  private final MembersInjector<EndLiveAsynCall> endLiveAsynCallMembersInjector;

  public EndLiveAsynCall_Factory(MembersInjector<EndLiveAsynCall> endLiveAsynCallMembersInjector) {
    this.endLiveAsynCallMembersInjector = endLiveAsynCallMembersInjector;
  }

  @Override
  public EndLiveAsynCall get() {
    // Every call returns a separately built and injected instance.
    return MembersInjectors.injectMembers(
        endLiveAsynCallMembersInjector, new EndLiveAsynCall());
  }

  public static Factory<EndLiveAsynCall> create(
      MembersInjector<EndLiveAsynCall> endLiveAsynCallMembersInjector) {
    // Static helper that only wraps the supplied injector.
    return new EndLiveAsynCall_Factory(endLiveAsynCallMembersInjector);
  }
}
