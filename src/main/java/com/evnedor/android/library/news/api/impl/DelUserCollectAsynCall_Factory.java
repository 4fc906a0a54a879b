/*
 * Supplies DelUserCollectAsynCall objects to Dagger. get() builds one through the no-argument
 * @Inject constructor and passes it to MembersInjectors.injectMembers with the stored injector,
 * which returns it with its members set.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate DelUserCollectAsynCall.
 */
public final class DelUserCollectAsynCall_Factory implements Factory<DelUserCollectAsynCall> {
  /**
   * The only state; it is final and set once.
   */
  private final MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector;

  public DelUserCollectAsynCall_Factory(
      MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    this.delUserCollectAsynCallMembersInjector = delUserCollectAsynCallMembersInjector;
  }

  @Override
  public DelUserCollectAsynCall get() {
    return MembersInjectors.injectMembers(
        delUserCollectAsynCallMembersInjector, new DelUserCollectAsynCall());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<DelUserCollectAsynCall> create(
      MembersInjector<DelUserCollectAsynCall> delUserCollectAsynCallMembersInjector) {
    return new DelUserCollectAsynCall_Factory(delUserCollectAsynCallMembersInjector);
  }
}
