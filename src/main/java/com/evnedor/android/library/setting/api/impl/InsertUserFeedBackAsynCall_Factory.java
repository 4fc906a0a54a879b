/*
 * Supplies InsertUserFeedBackAsynCall objects for injection: each get() constructs a new instance
 * and runs the stored members injector on it before returning it, so callers never receive a
 * shared instance.
 */
package com.evnedor.android.library.setting.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate InsertUserFeedBackAsynCall.
 */
public final class InsertUserFeedBackAsynCall_Factory implements Factory<InsertUserFeedBackAsynCall> {
  private final MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector;

  public InsertUserFeedBackAsynCall_Factory(
      MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector) {
    this.insertUserFeedBackAsynCallMembersInjector = insertUserFeedBackAsynCallMembersInjector;
  }

  @Override
  public InsertUserFeedBackAsynCall get() {
    return MembersInjectors.injectMembers(
        insertUserFeedBackAsynCallMembersInjector, new InsertUserFeedBackAsynCall());
  }

  /**
   * create only wraps the given injector; no InsertUserFeedBackAsynCall exists until get() is
   * called.
   */
  public static Factory<InsertUserFeedBackAsynCall> create(
      MembersInjector<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallMembersInjector) {
    return new InsertUserFeedBackAsynCall_Factory(insertUserFeedBackAsynCallMembersInjector);
  }
}
