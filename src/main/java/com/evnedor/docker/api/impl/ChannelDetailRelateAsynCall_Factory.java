/*
 * Produces ChannelDetailRelateAsynCall instances for dependency injection. get() creates the
 * object with its empty constructor, then lets the stored members injector fill its injected
 * members before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelDetailRelateAsynCall_Factory implements Factory<ChannelDetailRelateAsynCall> {
  private final MembersInjector<ChannelDetailRelateAsynCall>
      channelDetailRelateAsynCallMembersInjector;

  public ChannelDetailRelateAsynCall_Factory(
      MembersInjector<ChannelDetailRelateAsynCall> channelDetailRelateAsynCallMembersInjector) {
    this.channelDetailRelateAsynCallMembersInjector =
        channelDetailRelateAsynCallMembersInjector;
  }

  @Override
  public ChannelDetailRelateAsynCall get() {
    // Each call yields a distinct instance; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        channelDetailRelateAsynCallMembersInjector, new ChannelDetailRelateAsynCall());
  }

  public static Factory<ChannelDetailRelateAsynCall> create(
      MembersInjector<ChannelDetailRelateAsynCall> channelDetailRelateAsynCallMembersInjector) {
    // Static creation helper that only stores the injector.
    return new ChannelDetailRelateAsynCall_Factory(channelDetailRelateAsynCallMembersInjector);
  }
}
