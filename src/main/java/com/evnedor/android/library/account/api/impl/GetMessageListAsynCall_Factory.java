/*
 * Gives Dagger new GetMessageListAsynCall objects: get() builds one with its @Inject constructor
 * and runs the stored MembersInjector over it before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetMessageListAsynCall.
 */
public final class GetMessageListAsynCall_Factory implements Factory<GetMessageListAsynCall> {
  /**
   * Fixed in the constructor and shared by every get() call.
   */
  private final MembersInjector<GetMessageListAsynCall> getMessageListAsynCallMembersInjector;

  public GetMessageListAsynCall_Factory(MembersInjector<GetMessageListAsynCall> getMessageListAsynCallMembersInjector) {
    this.getMessageListAsynCallMembersInjector = getMessageListAsynCallMembersInjector;
  }

  @Override
  public GetMessageListAsynCall get() {
    // injectMembers returns the object it injected.
    return MembersInjectors.injectMembers(getMessageListAsynCallMembersInjector, new GetMessageListAsynCall());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<GetMessageListAsynCall> create(MembersInjector<GetMessageListAsynCall> getMessageListAsynCallMembersInjector) {
    return new GetMessageListAsynCall_Factory(getMessageListAsynCallMembersInjector);
  }
}
