/*
 * Supplies GetLiveChannelInfoAsynCall objects by building one with its no-argument constructor and
 * running the members injector over it. This sets any @Inject members declared on it or on its
 * supertypes before get() returns it; create() is a static shorthand for the constructor.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetLiveChannelInfoAsynCall.
 */
public final class GetLiveChannelInfoAsynCall_Factory implements Factory<GetLiveChannelInfoAsynCall> {
  /**
   * Kept for every get(); the same injector is applied to each new object.
   */
  private final MembersInjector<GetLiveChannelInfoAsynCall> getLiveChannelInfoAsynCallMembersInjector;

  public GetLiveChannelInfoAsynCall_Factory(
      MembersInjector<GetLiveChannelInfoAsynCall> getLiveChannelInfoAsynCallMembersInjector) {
    this.getLiveChannelInfoAsynCallMembersInjector = getLiveChannelInfoAsynCallMembersInjector;
  }

  @Override
  public GetLiveChannelInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveChannelInfoAsynCallMembersInjector, new GetLiveChannelInfoAsynCall());
  }

  public static Factory<GetLiveChannelInfoAsynCall> create(
      MembersInjector<GetLiveChannelInfoAsynCall> getLiveChannelInfoAsynCallMembersInjector) {
    return new GetLiveChannelInfoAsynCall_Factory(getLiveChannelInfoAsynCallMembersInjector);
  }
}
