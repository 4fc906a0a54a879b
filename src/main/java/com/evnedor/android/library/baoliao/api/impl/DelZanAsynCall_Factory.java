/*
 * Hands Dagger a new DelZanAsynCall on each get(). Nothing is cached, so every presenter gets its
 * own instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate DelZanAsynCall.
 */
public final class DelZanAsynCall_Factory implements Factory<DelZanAsynCall> {
  private final MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector;

  public DelZanAsynCall_Factory(
      MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector) {
    this.delZanAsynCallMembersInjector = delZanAsynCallMembersInjector;
  }

  @Override
  public DelZanAsynCall get() {
    // Runs the supplied injector on the new object and returns that same object. With the no-op
    // injector nothing changes.
    return MembersInjectors.injectMembers(
        delZanAsynCallMembersInjector, new DelZanAsynCall());
  }

  public static Factory<DelZanAsynCall> create(
      MembersInjector<DelZanAsynCall> delZanAsynCallMembersInjector) {
    return new DelZanAsynCall_Factory(delZanAsynCallMembersInjector);
  }
}
