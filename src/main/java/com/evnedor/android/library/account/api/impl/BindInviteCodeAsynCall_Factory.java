/*
 * Builds BindInviteCodeAsynCall for Dagger: the constructor makes the object, and get() applies
 * the stored MembersInjector to it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate BindInviteCodeAsynCall.
 */
public final class BindInviteCodeAsynCall_Factory implements Factory<BindInviteCodeAsynCall> {
  /**
   * Set once in the constructor and reused by every get().
   */
  private final MembersInjector<BindInviteCodeAsynCall> bindInviteCodeAsynCallMembersInjector;

  public BindInviteCodeAsynCall_Factory(MembersInjector<BindInviteCodeAsynCall> bindInviteCodeAsynCallMembersInjector) {
    this.bindInviteCodeAsynCallMembersInjector = bindInviteCodeAsynCallMembersInjector;
  }

  @Override
  public BindInviteCodeAsynCall get() {
    // injectMembers returns the same instance it was given, once it is injected.
    return MembersInjectors.injectMembers(bindInviteCodeAsynCallMembersInjector, new BindInviteCodeAsynCall());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<BindInviteCodeAsynCall> create(MembersInjector<BindInviteCodeAsynCall> bindInviteCodeAsynCallMembersInjector) {
    return new BindInviteCodeAsynCall_Factory(bindInviteCodeAsynCallMembersInjector);
  }
}
