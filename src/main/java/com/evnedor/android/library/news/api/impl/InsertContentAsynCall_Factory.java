/*
 * Gives Dagger InsertContentAsynCall objects: get() builds one with the @Inject constructor, runs
 * the stored MembersInjector on it, and returns it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate InsertContentAsynCall.
 */
public final class InsertContentAsynCall_Factory implements Factory<InsertContentAsynCall> {
  /**
   * Final and set once; shared by all the objects it builds.
   */
  private final MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector;

  public InsertContentAsynCall_Factory(
      MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector) {
    this.insertContentAsynCallMembersInjector = insertContentAsynCallMembersInjector;
  }

  /**
   * Members are injected after the constructor has finished, so code in that constructor cannot
   * rely on them.
   */
  @Override
  public InsertContentAsynCall get() {
    return MembersInjectors.injectMembers(
        insertContentAsynCallMembersInjector, new InsertContentAsynCall());
  }

  public static Factory<InsertContentAsynCall> create(
      MembersInjector<InsertContentAsynCall> insertContentAsynCallMembersInjector) {
    return new InsertContentAsynCall_Factory(insertContentAsynCallMembersInjector);
  }
}
