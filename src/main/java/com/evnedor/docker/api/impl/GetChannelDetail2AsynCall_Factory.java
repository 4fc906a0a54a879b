/*
 * Supplies GetChannelDetail2AsynCall objects to the injection graph. get() constructs a new one
 * and passes it through the stored members injector, so its injected members are set before use.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetChannelDetail2AsynCall_Factory implements Factory<GetChannelDetail2AsynCall> {
  private final MembersInjector<GetChannelDetail2AsynCall>
      getChannelDetail2AsynCallMembersInjector;

  public GetChannelDetail2AsynCall_Factory(
      MembersInjector<GetChannelDetail2AsynCall> getChannelDetail2AsynCallMembersInjector) {
    this.getChannelDetail2AsynCallMembersInjector = getChannelDetail2AsynCallMembersInjector;
  }

  @Override
  public GetChannelDetail2AsynCall get() {
    // Each request receives its own newly built instance.
    return MembersInjectors.injectMembers(
        getChannelDetail2AsynCallMembersInjector, new GetChannelDetail2AsynCall());
  }

  public static Factory<GetChannelDetail2AsynCall> create(
      MembersInjector<GetChannelDetail2AsynCall> getChannelDetail2AsynCallMembersInjector) {
    // Static factory method that only stores the given injector.
    return new GetChannelDetail2AsynCall_Factory(getChannelDetail2AsynCallMembersInjector);
  }
}
