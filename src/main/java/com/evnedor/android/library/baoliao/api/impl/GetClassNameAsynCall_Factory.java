/*
 * Supplies GetClassNameAsynCall to Dagger. Each get() constructs one call and runs the stored
 * members injector on it before returning.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetClassNameAsynCall.
 */
public final class GetClassNameAsynCall_Factory implements Factory<GetClassNameAsynCall> {
  /**
   * The only field, assigned once; get() depends on nothing else.
   */
  private final MembersInjector<GetClassNameAsynCall> getClassNameAsynCallMembersInjector;

  public GetClassNameAsynCall_Factory(
      MembersInjector<GetClassNameAsynCall> getClassNameAsynCallMembersInjector) {
    this.getClassNameAsynCallMembersInjector = getClassNameAsynCallMembersInjector;
  }

  @Override
  public GetClassNameAsynCall get() {
    // The instance is built first and injected second, so injected members are absent during
    // construction.
    return MembersInjectors.injectMembers(
        getClassNameAsynCallMembersInjector, new GetClassNameAsynCall());
  }

  public static Factory<GetClassNameAsynCall> create(
      MembersInjector<GetClassNameAsynCall> getClassNameAsynCallMembersInjector) {
    return new GetClassNameAsynCall_Factory(getClassNameAsynCallMembersInjector);
  }
}
