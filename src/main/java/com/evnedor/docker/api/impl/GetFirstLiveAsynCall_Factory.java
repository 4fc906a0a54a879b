/*
 * Dagger Factory for GetFirstLiveAsynCall: each get() creates a new call with the no-arg
 * constructor, runs it through the MembersInjector passed to create or the constructor, and
 * returns it. No instance is reused.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetFirstLiveAsynCall_Factory implements Factory<GetFirstLiveAsynCall> {
  /**
   * This injector is applied to every instance that get() builds.
   */
  private final MembersInjector<GetFirstLiveAsynCall> getFirstLiveAsynCallMembersInjector;

  public GetFirstLiveAsynCall_Factory(
      MembersInjector<GetFirstLiveAsynCall> getFirstLiveAsynCallMembersInjector) {
    this.getFirstLiveAsynCallMembersInjector = getFirstLiveAsynCallMembersInjector;
  }

  @Override
  public GetFirstLiveAsynCall get() {
    // The same object that injectMembers receives is the one it returns, with its members
    // injected.
    return MembersInjectors.injectMembers(
        getFirstLiveAsynCallMembersInjector, new GetFirstLiveAsynCall());
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as Factory.
   */
  public static Factory<GetFirstLiveAsynCall> create(
      MembersInjector<GetFirstLiveAsynCall> getFirstLiveAsynCallMembersInjector) {
    return new GetFirstLiveAsynCall_Factory(getFirstLiveAsynCallMembersInjector);
  }
}
