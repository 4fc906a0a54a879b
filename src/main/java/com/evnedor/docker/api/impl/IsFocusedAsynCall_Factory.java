/*
 * Builds IsFocusedAsynCall for Dagger, constructing a new instance on every get() and filling it
 * through the members injector supplied at creation.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IsFocusedAsynCall_Factory implements Factory<IsFocusedAsynCall> {
  private final MembersInjector<IsFocusedAsynCall> isFocusedAsynCallMembersInjector;

  public IsFocusedAsynCall_Factory(
      MembersInjector<IsFocusedAsynCall> isFocusedAsynCallMembersInjector) {
    this.isFocusedAsynCallMembersInjector = isFocusedAsynCallMembersInjector;
  }

  @Override
  public IsFocusedAsynCall get() {
    return MembersInjectors.injectMembers(
        isFocusedAsynCallMembersInjector, new IsFocusedAsynCall());
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface so the stored injector
   * stays hidden.
   */
  public static Factory<IsFocusedAsynCall> create(
      MembersInjector<IsFocusedAsynCall> isFocusedAsynCallMembersInjector) {
    return new IsFocusedAsynCall_Factory(isFocusedAsynCallMembersInjector);
  }
}
