/*
 * Supplies HomeMoreToutiaoItemAsynCall to Dagger by wrapping a members injector: the constructor
 * or create stores it, and get() constructs a fresh call object and injects it on every request.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreToutiaoItemAsynCall_Factory implements Factory<HomeMoreToutiaoItemAsynCall> {
  private final MembersInjector<HomeMoreToutiaoItemAsynCall> homeMoreToutiaoItemAsynCallMembersInjector;

  public HomeMoreToutiaoItemAsynCall_Factory(
      MembersInjector<HomeMoreToutiaoItemAsynCall> homeMoreToutiaoItemAsynCallMembersInjector) {
    this.homeMoreToutiaoItemAsynCallMembersInjector = homeMoreToutiaoItemAsynCallMembersInjector;
  }

  @Override
  public HomeMoreToutiaoItemAsynCall get() {
    // A new instance per get() means state on one call object never reaches another holder.
    return MembersInjectors.injectMembers(
        homeMoreToutiaoItemAsynCallMembersInjector, new HomeMoreToutiaoItemAsynCall());
  }

  public static Factory<HomeMoreToutiaoItemAsynCall> create(
      MembersInjector<HomeMoreToutiaoItemAsynCall> homeMoreToutiaoItemAsynCallMembersInjector) {
    return new HomeMoreToutiaoItemAsynCall_Factory(homeMoreToutiaoItemAsynCallMembersInjector);
  }
}
