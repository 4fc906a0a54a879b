/*
 * Dagger factory for ReplyVideoAsynCall. Each get call makes a new instance and passes it to the
 * stored members injector before returning it. create builds the factory from an injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyVideoAsynCall_Factory implements Factory<ReplyVideoAsynCall> {
  /**
   * The factory's only state. It is set once and used for every instance get creates.
   */
  private final MembersInjector<ReplyVideoAsynCall> replyVideoAsynCallMembersInjector;

  public ReplyVideoAsynCall_Factory(
      MembersInjector<ReplyVideoAsynCall> replyVideoAsynCallMembersInjector) {
    this.replyVideoAsynCallMembersInjector = replyVideoAsynCallMembersInjector;
  }

  @Override
  public ReplyVideoAsynCall get() {
    return MembersInjectors.injectMembers(
        replyVideoAsynCallMembersInjector, new ReplyVideoAsynCall());
  }

  public static Factory<ReplyVideoAsynCall> create(
      MembersInjector<ReplyVideoAsynCall> replyVideoAsynCallMembersInjector) {
    return new ReplyVideoAsynCall_Factory(replyVideoAsynCallMembersInjector);
  }
}
