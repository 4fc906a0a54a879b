/*
 * Builds FirstOtherNewsMoreAsynCall instances for dependency injection. get() creates the object
 * with its no-argument constructor, then lets the stored members injector set its injected members
 * before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstOtherNewsMoreAsynCall_Factory implements Factory<FirstOtherNewsMoreAsynCall> {
  private final MembersInjector<FirstOtherNewsMoreAsynCall>
      firstOtherNewsMoreAsynCallMembersInjector;

  public FirstOtherNewsMoreAsynCall_Factory(
      MembersInjector<FirstOtherNewsMoreAsynCall> firstOtherNewsMoreAsynCallMembersInjector) {
    this.firstOtherNewsMoreAsynCallMembersInjector = firstOtherNewsMoreAsynCallMembersInjector;
  }

  @Override
  public FirstOtherNewsMoreAsynCall get() {
    // A fresh instance per request; this factory keeps none.
    return MembersInjectors.injectMembers(
        firstOtherNewsMoreAsynCallMembersInjector, new FirstOtherNewsMoreAsynCall());
  }

  public static Factory<FirstOtherNewsMoreAsynCall> create(
      MembersInjector<FirstOtherNewsMoreAsynCall> firstOtherNewsMoreAsynCallMembersInjector) {
    // Static creation helper that only wraps the injector.
    return new FirstOtherNewsMoreAsynCall_Factory(firstOtherNewsMoreAsynCallMembersInjector);
  }
}
