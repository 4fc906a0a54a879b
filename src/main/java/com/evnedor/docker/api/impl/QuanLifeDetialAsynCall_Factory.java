/*
 * Dagger Factory for QuanLifeDetialAsynCall. The static create method keeps a MembersInjector, and
 * get builds a fresh call with the no-argument constructor. Before returning the call, get passes
 * it through that injector so any @Inject members are set.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanLifeDetialAsynCall_Factory implements Factory<QuanLifeDetialAsynCall> {
  private final MembersInjector<QuanLifeDetialAsynCall> quanLifeDetialAsynCallMembersInjector;

  public QuanLifeDetialAsynCall_Factory(
      MembersInjector<QuanLifeDetialAsynCall> quanLifeDetialAsynCallMembersInjector) {
    this.quanLifeDetialAsynCallMembersInjector = quanLifeDetialAsynCallMembersInjector;
  }

  @Override
  public QuanLifeDetialAsynCall get() {
    // Construction and injection happen together on each get, so every caller receives its own
    // instance.
    return MembersInjectors.injectMembers(
        quanLifeDetialAsynCallMembersInjector, new QuanLifeDetialAsynCall());
  }

  public static Factory<QuanLifeDetialAsynCall> create(
      MembersInjector<QuanLifeDetialAsynCall> quanLifeDetialAsynCallMembersInjector) {
    return new QuanLifeDetialAsynCall_Factory(quanLifeDetialAsynCallMembersInjector);
  }
}
