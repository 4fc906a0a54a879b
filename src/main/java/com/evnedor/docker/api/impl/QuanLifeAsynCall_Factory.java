/*
 * Dagger Factory for QuanLifeAsynCall; each get() builds a fresh instance and injects its members
 * with the stored injector before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanLifeAsynCall_Factory implements Factory<QuanLifeAsynCall> {
  /**
   * Held for the factory's lifetime and used on every get().
   */
  private final MembersInjector<QuanLifeAsynCall> quanLifeAsynCallMembersInjector;

  public QuanLifeAsynCall_Factory(MembersInjector<QuanLifeAsynCall> quanLifeAsynCallMembersInjector) {  
    this.quanLifeAsynCallMembersInjector = quanLifeAsynCallMembersInjector;
  }

  @Override
  public QuanLifeAsynCall get() {  
    return MembersInjectors.injectMembers(quanLifeAsynCallMembersInjector, new QuanLifeAsynCall());
  }

  /**
   * Creates a factory for the supplied injector.
   */
  public static Factory<QuanLifeAsynCall> create(MembersInjector<QuanLifeAsynCall> quanLifeAsynCallMembersInjector) {  
    return new QuanLifeAsynCall_Factory(quanLifeAsynCallMembersInjector);
  }
}
