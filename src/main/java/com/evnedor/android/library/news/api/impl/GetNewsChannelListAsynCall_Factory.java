/*
 * Hands Dagger a newly built GetNewsChannelListAsynCall on each get(). The @Inject constructor
 * runs first, then the stored MembersInjector fills the object's injected members, and
 * MembersInjectors.injectMembers returns that same object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetNewsChannelListAsynCall.
 */
public final class GetNewsChannelListAsynCall_Factory implements Factory<GetNewsChannelListAsynCall> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector;

  public GetNewsChannelListAsynCall_Factory(
      MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector) {
    this.getNewsChannelListAsynCallMembersInjector = getNewsChannelListAsynCallMembersInjector;
  }

  @Override
  public GetNewsChannelListAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsChannelListAsynCallMembersInjector, new GetNewsChannelListAsynCall());
  }

  /**
   * Static form of the constructor, with the same injector argument.
   */
  public static Factory<GetNewsChannelListAsynCall> create(
      MembersInjector<GetNewsChannelListAsynCall> getNewsChannelListAsynCallMembersInjector) {
    return new GetNewsChannelListAsynCall_Factory(getNewsChannelListAsynCallMembersInjector);
  }
}
