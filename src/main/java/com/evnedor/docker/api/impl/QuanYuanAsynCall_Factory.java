/*
 * Dagger Factory for QuanYuanAsynCall. It keeps the MembersInjector passed to create. Each get
 * builds a fresh call and injects it before returning.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanYuanAsynCall_Factory implements Factory<QuanYuanAsynCall> {
  private final MembersInjector<QuanYuanAsynCall> quanYuanAsynCallMembersInjector;

  public QuanYuanAsynCall_Factory(MembersInjector<QuanYuanAsynCall> quanYuanAsynCallMembersInjector) {
    this.quanYuanAsynCallMembersInjector = quanYuanAsynCallMembersInjector;
  }

  @Override
  public QuanYuanAsynCall get() {
    // A new instance on every get means filter calls never share state.
    return MembersInjectors.injectMembers(
        quanYuanAsynCallMembersInjector, new QuanYuanAsynCall());
  }

  public static Factory<QuanYuanAsynCall> create(
      MembersInjector<QuanYuanAsynCall> quanYuanAsynCallMembersInjector) {
    return new QuanYuanAsynCall_Factory(quanYuanAsynCallMembersInjector);
  }
}
