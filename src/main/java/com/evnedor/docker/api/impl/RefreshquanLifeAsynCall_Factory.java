/*
 * Dagger factory for RefreshquanLifeAsynCall. Each get call builds a new instance with the
 * no-argument constructor and hands it to the stored members injector, so its injectable fields
 * are filled before it is returned.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshquanLifeAsynCall_Factory implements Factory<RefreshquanLifeAsynCall> {
  /**
   * Set once by the constructor, then applied by get to every instance it builds.
   */
  private final MembersInjector<RefreshquanLifeAsynCall> refreshquanLifeAsynCallMembersInjector;

  public RefreshquanLifeAsynCall_Factory(
      MembersInjector<RefreshquanLifeAsynCall> refreshquanLifeAsynCallMembersInjector) {
    this.refreshquanLifeAsynCallMembersInjector = refreshquanLifeAsynCallMembersInjector;
  }

  @Override
  public RefreshquanLifeAsynCall get() {
    return MembersInjectors.injectMembers(
        refreshquanLifeAsynCallMembersInjector, new RefreshquanLifeAsynCall());
  }

  public static Factory<RefreshquanLifeAsynCall> create(
      MembersInjector<RefreshquanLifeAsynCall> refreshquanLifeAsynCallMembersInjector) {
    return new RefreshquanLifeAsynCall_Factory(refreshquanLifeAsynCallMembersInjector);
  }
}
