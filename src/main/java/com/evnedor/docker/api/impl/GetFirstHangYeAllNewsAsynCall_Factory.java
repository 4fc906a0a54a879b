/*
 * Dagger Factory for GetFirstHangYeAllNewsAsynCall: create wraps a MembersInjector, and each get()
 * builds a new instance with the no-arg constructor and runs it through that injector before
 * returning it. No instance is cached, so every get() yields a distinct object.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstHangYeAllNewsAsynCall_Factory implements Factory<GetFirstHangYeAllNewsAsynCall> {
  /**
   * This is the only state the factory holds, and it is applied to every instance that get()
   * creates.
   */
  private final MembersInjector<GetFirstHangYeAllNewsAsynCall> getFirstHangYeAllNewsAsynCallMembersInjector;

  public GetFirstHangYeAllNewsAsynCall_Factory(
      MembersInjector<GetFirstHangYeAllNewsAsynCall> getFirstHangYeAllNewsAsynCallMembersInjector) {
    this.getFirstHangYeAllNewsAsynCallMembersInjector = getFirstHangYeAllNewsAsynCallMembersInjector;
  }

  @Override
  public GetFirstHangYeAllNewsAsynCall get() {
    // injectMembers runs the stored injector on the new object and returns that same object, so
    // any injected fields are set before the caller receives it.
    return MembersInjectors.injectMembers(
        getFirstHangYeAllNewsAsynCallMembersInjector, new GetFirstHangYeAllNewsAsynCall());
  }

  /**
   * This static entry point is equivalent to the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<GetFirstHangYeAllNewsAsynCall> create(
      MembersInjector<GetFirstHangYeAllNewsAsynCall> getFirstHangYeAllNewsAsynCallMembersInjector) {
    return new GetFirstHangYeAllNewsAsynCall_Factory(getFirstHangYeAllNewsAsynCallMembersInjector);
  }
}
