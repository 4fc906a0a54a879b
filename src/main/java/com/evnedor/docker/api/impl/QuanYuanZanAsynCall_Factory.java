/*
 * Dagger Factory for QuanYuanZanAsynCall. It holds the MembersInjector given to create. Each get
 * returns a newly constructed call after that injector has filled any @Inject members.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanYuanZanAsynCall_Factory implements Factory<QuanYuanZanAsynCall> {
  private final MembersInjector<QuanYuanZanAsynCall> quanYuanZanAsynCallMembersInjector;

  public QuanYuanZanAsynCall_Factory(
      MembersInjector<QuanYuanZanAsynCall> quanYuanZanAsynCallMembersInjector) {
    this.quanYuanZanAsynCallMembersInjector = quanYuanZanAsynCallMembersInjector;
  }

  @Override
  public QuanYuanZanAsynCall get() {
    // Every get yields a separate instance, so two actions never share one call object.
    return MembersInjectors.injectMembers(
        quanYuanZanAsynCallMembersInjector, new QuanYuanZanAsynCall());
  }

  public static Factory<QuanYuanZanAsynCall> create(
      MembersInjector<QuanYuanZanAsynCall> quanYuanZanAsynCallMembersInjector) {
    return new QuanYuanZanAsynCall_Factory(quanYuanZanAsynCallMembersInjector);
  }
}
