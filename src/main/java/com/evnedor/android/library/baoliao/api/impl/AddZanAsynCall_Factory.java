/*
 * Hands Dagger a new AddZanAsynCall on each get(). Nothing is cached, so every presenter gets its
 * own instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddZanAsynCall.
 */
public final class AddZanAsynCall_Factory implements Factory<AddZanAsynCall> {
  private final MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector;

  public AddZanAsynCall_Factory(
      MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector) {
    this.addZanAsynCallMembersInjector = addZanAsynCallMembersInjector;
  }

  @Override
  public AddZanAsynCall get() {
    // Runs the supplied injector on the new object and returns that same object. With the no-op
    // injector the call is left as the constructor made it.
    return MembersInjectors.injectMembers(
        addZanAsynCallMembersInjector, new AddZanAsynCall());
  }

  public static Factory<AddZanAsynCall> create(
      MembersInjector<AddZanAsynCall> addZanAsynCallMembersInjector) {
    return new AddZanAsynCall_Factory(addZanAsynCallMembersInjector);
  }
}
