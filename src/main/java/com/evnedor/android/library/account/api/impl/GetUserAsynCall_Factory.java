/*
 * Builds GetUserAsynCall for Dagger: get() calls the @Inject constructor and passes the result
 * through the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetUserAsynCall.
 */
public final class GetUserAsynCall_Factory implements Factory<GetUserAsynCall> {
  private final MembersInjector<GetUserAsynCall> getUserAsynCallMembersInjector;

  public GetUserAsynCall_Factory(
      MembersInjector<GetUserAsynCall> getUserAsynCallMembersInjector) {
    this.getUserAsynCallMembersInjector = getUserAsynCallMembersInjector;
  }

  @Override
  public GetUserAsynCall get() {
    // injectMembers fills what the injector covers and returns the same object.
    return MembersInjectors.injectMembers(
        getUserAsynCallMembersInjector, new GetUserAsynCall());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<GetUserAsynCall> create(
      MembersInjector<GetUserAsynCall> getUserAsynCallMembersInjector) {
    return new GetUserAsynCall_Factory(getUserAsynCallMembersInjector);
  }
}
