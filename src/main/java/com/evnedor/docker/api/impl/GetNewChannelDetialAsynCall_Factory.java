/*
 * Dagger factory for GetNewChannelDetialAsynCall: each get() constructs a new instance and runs
 * the stored MembersInjector on it before returning it, and create() is a static shortcut to the
 * constructor with the same injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewChannelDetialAsynCall_Factory
    implements Factory<GetNewChannelDetialAsynCall> {
  private final MembersInjector<GetNewChannelDetialAsynCall> getNewChannelDetialAsynCallMembersInjector;

  public GetNewChannelDetialAsynCall_Factory(
      MembersInjector<GetNewChannelDetialAsynCall> getNewChannelDetialAsynCallMembersInjector) {
    this.getNewChannelDetialAsynCallMembersInjector = getNewChannelDetialAsynCallMembersInjector;
  }

  @Override
  public GetNewChannelDetialAsynCall get() {
    // Injection follows construction, so injected members are not available inside the
    // constructor.
    return MembersInjectors.injectMembers(
        getNewChannelDetialAsynCallMembersInjector, new GetNewChannelDetialAsynCall());
  }

  public static Factory<GetNewChannelDetialAsynCall> create(
      MembersInjector<GetNewChannelDetialAsynCall> getNewChannelDetialAsynCallMembersInjector) {
    return new GetNewChannelDetialAsynCall_Factory(getNewChannelDetialAsynCallMembersInjector);
  }
}
