/*
 * Builds ChannelDetailCommentAsynCall objects for the injection graph. Each get() constructs a new
 * call and hands it to the stored members injector so its injected members are set before it is
 * returned.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelDetailCommentAsynCall_Factory implements Factory<ChannelDetailCommentAsynCall> {
  private final MembersInjector<ChannelDetailCommentAsynCall>
      channelDetailCommentAsynCallMembersInjector;

  public ChannelDetailCommentAsynCall_Factory(
      MembersInjector<ChannelDetailCommentAsynCall> channelDetailCommentAsynCallMembersInjector) {
    this.channelDetailCommentAsynCallMembersInjector =
        channelDetailCommentAsynCallMembersInjector;
  }

  @Override
  public ChannelDetailCommentAsynCall get() {
    // Returns a new, separately injected instance on every request instead of sharing one.
    return MembersInjectors.injectMembers(
        channelDetailCommentAsynCallMembersInjector, new ChannelDetailCommentAsynCall());
  }

  public static Factory<ChannelDetailCommentAsynCall> create(
      MembersInjector<ChannelDetailCommentAsynCall> channelDetailCommentAsynCallMembersInjector) {
    // Static factory method that only wraps the supplied injector.
    return new ChannelDetailCommentAsynCall_Factory(channelDetailCommentAsynCallMembersInjector);
  }
}
