/*
 * Supplies GetLiveChatListAsynCall objects. get() builds one through its no-argument constructor,
 * lets the members injector fill its @Inject fields and methods, including inherited ones, and
 * returns it; create() only wraps the given injector in a new factory.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetLiveChatListAsynCall.
 */
public final class GetLiveChatListAsynCall_Factory implements Factory<GetLiveChatListAsynCall> {
  private final MembersInjector<GetLiveChatListAsynCall> getLiveChatListAsynCallMembersInjector;

  public GetLiveChatListAsynCall_Factory(
      MembersInjector<GetLiveChatListAsynCall> getLiveChatListAsynCallMembersInjector) {
    this.getLiveChatListAsynCallMembersInjector = getLiveChatListAsynCallMembersInjector;
  }

  @Override
  public GetLiveChatListAsynCall get() {
    // Nothing is cached: two calls to get() give two separate objects.
    return MembersInjectors.injectMembers(
        getLiveChatListAsynCallMembersInjector, new GetLiveChatListAsynCall());
  }

  public static Factory<GetLiveChatListAsynCall> create(
      MembersInjector<GetLiveChatListAsynCall> getLiveChatListAsynCallMembersInjector) {
    return new GetLiveChatListAsynCall_Factory(getLiveChatListAsynCallMembersInjector);
  }
}
