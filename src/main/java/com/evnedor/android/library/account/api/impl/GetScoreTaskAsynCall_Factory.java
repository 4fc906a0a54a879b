/*
 * Supplies GetScoreTaskAsynCall to Dagger: get() makes the object with its @Inject constructor and
 * applies the stored MembersInjector to it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetScoreTaskAsynCall.
 */
public final class GetScoreTaskAsynCall_Factory implements Factory<GetScoreTaskAsynCall> {
  /**
   * Set once in the constructor and used by every get().
   */
  private final MembersInjector<GetScoreTaskAsynCall> getScoreTaskAsynCallMembersInjector;

  public GetScoreTaskAsynCall_Factory(MembersInjector<GetScoreTaskAsynCall> getScoreTaskAsynCallMembersInjector) {
    this.getScoreTaskAsynCallMembersInjector = getScoreTaskAsynCallMembersInjector;
  }

  @Override
  public GetScoreTaskAsynCall get() {
    // injectMembers returns the object it was given, injected.
    return MembersInjectors.injectMembers(getScoreTaskAsynCallMembersInjector, new GetScoreTaskAsynCall());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<GetScoreTaskAsynCall> create(MembersInjector<GetScoreTaskAsynCall> getScoreTaskAsynCallMembersInjector) {
    return new GetScoreTaskAsynCall_Factory(getScoreTaskAsynCallMembersInjector);
  }
}
