/*
 * Builds GetUserCollectListAsynCall objects for Dagger. get() calls the @Inject constructor, then
 * MembersInjectors.injectMembers applies the stored injector to the new object and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetUserCollectListAsynCall.
 */
public final class GetUserCollectListAsynCall_Factory implements Factory<GetUserCollectListAsynCall> {
  /**
   * The injector every built object goes through; final and set by the constructor.
   */
  private final MembersInjector<GetUserCollectListAsynCall> getUserCollectListAsynCallMembersInjector;

  public GetUserCollectListAsynCall_Factory(
      MembersInjector<GetUserCollectListAsynCall> getUserCollectListAsynCallMembersInjector) {
    this.getUserCollectListAsynCallMembersInjector = getUserCollectListAsynCallMembersInjector;
  }

  @Override
  public GetUserCollectListAsynCall get() {
    return MembersInjectors.injectMembers(
        getUserCollectListAsynCallMembersInjector, new GetUserCollectListAsynCall());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the injector.
   */
  public static Factory<GetUserCollectListAsynCall> create(
      MembersInjector<GetUserCollectListAsynCall> getUserCollectListAsynCallMembersInjector) {
    return new GetUserCollectListAsynCall_Factory(getUserCollectListAsynCallMembersInjector);
  }
}
