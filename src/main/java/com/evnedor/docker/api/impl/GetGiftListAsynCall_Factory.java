/*
 * Dagger Factory for GetGiftListAsynCall: each get() creates a new call with the no-arg
 * constructor, applies the stored MembersInjector, and returns it. No instance is kept between
 * calls.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetGiftListAsynCall_Factory implements Factory<GetGiftListAsynCall> {
  /**
   * This injector is used on every instance that get() builds.
   */
  private final MembersInjector<GetGiftListAsynCall> getGiftListAsynCallMembersInjector;

  public GetGiftListAsynCall_Factory(
      MembersInjector<GetGiftListAsynCall> getGiftListAsynCallMembersInjector) {
    this.getGiftListAsynCallMembersInjector = getGiftListAsynCallMembersInjector;
  }

  @Override
  public GetGiftListAsynCall get() {
    // injectMembers returns the same object it was given, after injecting its members.
    return MembersInjectors.injectMembers(
        getGiftListAsynCallMembersInjector, new GetGiftListAsynCall());
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<GetGiftListAsynCall> create(
      MembersInjector<GetGiftListAsynCall> getGiftListAsynCallMembersInjector) {
    return new GetGiftListAsynCall_Factory(getGiftListAsynCallMembersInjector);
  }
}
