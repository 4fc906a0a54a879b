/*
 * Supplies GetOpenPicByStIDAsynCall objects to Dagger. Each get() constructs one through its
 * @Inject constructor, applies the stored MembersInjector to it, and returns that injected object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetOpenPicByStIDAsynCall.
 */
public final class GetOpenPicByStIDAsynCall_Factory implements Factory<GetOpenPicByStIDAsynCall> {
  /**
   * Set once in the constructor; the same injector serves every object this factory makes.
   */
  private final MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector;

  public GetOpenPicByStIDAsynCall_Factory(
      MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector) {
    this.getOpenPicByStIDAsynCallMembersInjector = getOpenPicByStIDAsynCallMembersInjector;
  }

  @Override
  public GetOpenPicByStIDAsynCall get() {
    return MembersInjectors.injectMembers(
        getOpenPicByStIDAsynCallMembersInjector, new GetOpenPicByStIDAsynCall());
  }

  /**
   * Static equivalent of the constructor; no caching or scoping is added.
   */
  public static Factory<GetOpenPicByStIDAsynCall> create(
      MembersInjector<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallMembersInjector) {
    return new GetOpenPicByStIDAsynCall_Factory(getOpenPicByStIDAsynCallMembersInjector);
  }
}
