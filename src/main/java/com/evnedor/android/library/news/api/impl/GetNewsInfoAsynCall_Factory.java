/*
 * Builds GetNewsInfoAsynCall objects for Dagger: get() runs the @Inject constructor, then applies
 * the stored MembersInjector and returns the result.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetNewsInfoAsynCall.
 */
public final class GetNewsInfoAsynCall_Factory implements Factory<GetNewsInfoAsynCall> {
  /**
   * Final; set once when the factory is created.
   */
  private final MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector;

  public GetNewsInfoAsynCall_Factory(
      MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    this.getNewsInfoAsynCallMembersInjector = getNewsInfoAsynCallMembersInjector;
  }

  @Override
  public GetNewsInfoAsynCall get() {
    return MembersInjectors.injectMembers(
        getNewsInfoAsynCallMembersInjector, new GetNewsInfoAsynCall());
  }

  /**
   * Static factory method that wraps the given injector; equivalent to new
   * GetNewsInfoAsynCall_Factory(injector).
   */
  public static Factory<GetNewsInfoAsynCall> create(
      MembersInjector<GetNewsInfoAsynCall> getNewsInfoAsynCallMembersInjector) {
    return new GetNewsInfoAsynCall_Factory(getNewsInfoAsynCallMembersInjector);
  }
}
