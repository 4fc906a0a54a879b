/*
 * Provides GetFirstAreaAsynCall objects to the injection graph. get() constructs one and runs it
 * through the stored members injector before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstAreaAsynCall_Factory implements Factory<GetFirstAreaAsynCall> {
  private final MembersInjector<GetFirstAreaAsynCall> getFirstAreaAsynCallMembersInjector;

  public GetFirstAreaAsynCall_Factory(
      MembersInjector<GetFirstAreaAsynCall> getFirstAreaAsynCallMembersInjector) {
    this.getFirstAreaAsynCallMembersInjector = getFirstAreaAsynCallMembersInjector;
  }

  @Override
  public GetFirstAreaAsynCall get() {
    // Every request gets a separately built and injected instance.
    return MembersInjectors.injectMembers(
        getFirstAreaAsynCallMembersInjector, new GetFirstAreaAsynCall());
  }

  public static Factory<GetFirstAreaAsynCall> create(
      MembersInjector<GetFirstAreaAsynCall> getFirstAreaAsynCallMembersInjector) {
    // Static creation method that only stores the supplied injector.
    return new GetFirstAreaAsynCall_Factory(getFirstAreaAsynCallMembersInjector);
  }
}
