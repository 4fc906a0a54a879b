/*
 * Builds GetUsersAsynCall objects for Dagger, pairing each new instance from the empty constructor
 * with the members injector given at construction time.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetUsersAsynCall_Factory implements Factory<GetUsersAsynCall> {
  private final MembersInjector<GetUsersAsynCall> getUsersAsynCallMembersInjector;

  public GetUsersAsynCall_Factory(MembersInjector<GetUsersAsynCall> getUsersAsynCallMembersInjector) {
    this.getUsersAsynCallMembersInjector = getUsersAsynCallMembersInjector;
  }

  @Override
  public GetUsersAsynCall get() {
    return MembersInjectors.injectMembers(getUsersAsynCallMembersInjector, new GetUsersAsynCall());
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<GetUsersAsynCall> create(
      MembersInjector<GetUsersAsynCall> getUsersAsynCallMembersInjector) {
    return new GetUsersAsynCall_Factory(getUsersAsynCallMembersInjector);
  }
}
