/*
 * Gives Dagger new GetInviteCodeAsynCall objects: get() builds one with its @Inject constructor
 * and runs the stored MembersInjector over it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetInviteCodeAsynCall.
 */
public final class GetInviteCodeAsynCall_Factory implements Factory<GetInviteCodeAsynCall> {
  /**
   * Fixed in the constructor and shared by every get() call.
   */
  private final MembersInjector<GetInviteCodeAsynCall> getInviteCodeAsynCallMembersInjector;

  public GetInviteCodeAsynCall_Factory(MembersInjector<GetInviteCodeAsynCall> getInviteCodeAsynCallMembersInjector) {
    this.getInviteCodeAsynCallMembersInjector = getInviteCodeAsynCallMembersInjector;
  }

  @Override
  public GetInviteCodeAsynCall get() {
    // injectMembers returns the same object it injected.
    return MembersInjectors.injectMembers(getInviteCodeAsynCallMembersInjector, new GetInviteCodeAsynCall());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<GetInviteCodeAsynCall> create(MembersInjector<GetInviteCodeAsynCall> getInviteCodeAsynCallMembersInjector) {
    return new GetInviteCodeAsynCall_Factory(getInviteCodeAsynCallMembersInjector);
  }
}
