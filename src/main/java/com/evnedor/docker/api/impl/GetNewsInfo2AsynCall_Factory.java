package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; each get() yields a new GetNewsInfo2AsynCall.
 */
public final class GetNewsInfo2AsynCall_Factory implements Factory<GetNewsInfo2AsynCall> {
  private final MembersInjector<GetNewsInfo2AsynCall> getNewsInfo2AsynCallMembersInjector;

  public GetNewsInfo2AsynCall_Factory(
      MembersInjector<GetNewsInfo2AsynCall> getNewsInfo2AsynCallMembersInjector) {
    this.getNewsInfo2AsynCallMembersInjector = getNewsInfo2AsynCallMembersInjector;
  }

  @Override
  public GetNewsInfo2AsynCall get() {
    // Construction precedes injection, so injected fields are ready only after this returns.
    return MembersInjectors.injectMembers(
        getNewsInfo2AsynCallMembersInjector, new GetNewsInfo2AsynCall());
  }

  public static Factory<GetNewsInfo2AsynCall> create(
      MembersInjector<GetNewsInfo2AsynCall> getNewsInfo2AsynCallMembersInjector) {
    return new GetNewsInfo2AsynCall_Factory(getNewsInfo2AsynCallMembersInjector);
  }
}
