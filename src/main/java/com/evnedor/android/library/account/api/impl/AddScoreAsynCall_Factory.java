/*
 * Builds AddScoreAsynCall for Dagger: get() calls the @Inject constructor, then hands the new
 * object to the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddScoreAsynCall.
 */
public final class AddScoreAsynCall_Factory implements Factory<AddScoreAsynCall> {
  private final MembersInjector<AddScoreAsynCall> addScoreAsynCallMembersInjector;

  public AddScoreAsynCall_Factory(MembersInjector<AddScoreAsynCall> addScoreAsynCallMembersInjector) {
    this.addScoreAsynCallMembersInjector = addScoreAsynCallMembersInjector;
  }

  @Override
  public AddScoreAsynCall get() {
    // injectMembers fills the members the injector covers and returns that same object.
    return MembersInjectors.injectMembers(addScoreAsynCallMembersInjector, new AddScoreAsynCall());
  }

  /**
   * Static entry point, the same as calling the constructor.
   */
  public static Factory<AddScoreAsynCall> create(MembersInjector<AddScoreAsynCall> addScoreAsynCallMembersInjector) {
    return new AddScoreAsynCall_Factory(addScoreAsynCallMembersInjector);
  }
}
