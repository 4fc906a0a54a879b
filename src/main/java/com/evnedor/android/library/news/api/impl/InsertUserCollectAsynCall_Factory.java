/*
 * Builds InsertUserCollectAsynCall objects for Dagger: create wraps the given members injector in
 * a new factory, and get constructs the call with its no-argument constructor and runs it through
 * that injector, so any injected members are set before the caller receives it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate InsertUserCollectAsynCall.
 */
public final class InsertUserCollectAsynCall_Factory implements Factory<InsertUserCollectAsynCall> {
  private final MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector;

  public InsertUserCollectAsynCall_Factory(
      MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector) {
    this.insertUserCollectAsynCallMembersInjector = insertUserCollectAsynCallMembersInjector;
  }

  @Override
  public InsertUserCollectAsynCall get() {
    // Injection runs after construction, so the empty constructor cannot use any injected member.
    return MembersInjectors.injectMembers(
        insertUserCollectAsynCallMembersInjector, new InsertUserCollectAsynCall());
  }

  public static Factory<InsertUserCollectAsynCall> create(
      MembersInjector<InsertUserCollectAsynCall> insertUserCollectAsynCallMembersInjector) {
    return new InsertUserCollectAsynCall_Factory(insertUserCollectAsynCallMembersInjector);
  }
}
