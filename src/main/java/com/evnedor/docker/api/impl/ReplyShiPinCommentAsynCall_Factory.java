/*
 * Dagger factory for ReplyShiPinCommentAsynCall. get always constructs a new instance, runs the
 * stored members injector over it, and returns the result. The static create method builds a
 * factory around a given injector in the same way as the constructor.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyShiPinCommentAsynCall_Factory
    implements Factory<ReplyShiPinCommentAsynCall> {
  /**
   * Assigned once and reused for every instance get produces. The factory holds no other state.
   */
  private final MembersInjector<ReplyShiPinCommentAsynCall>
      replyShiPinCommentAsynCallMembersInjector;

  public ReplyShiPinCommentAsynCall_Factory(
      MembersInjector<ReplyShiPinCommentAsynCall> replyShiPinCommentAsynCallMembersInjector) {
    this.replyShiPinCommentAsynCallMembersInjector = replyShiPinCommentAsynCallMembersInjector;
  }

  @Override
  public ReplyShiPinCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        replyShiPinCommentAsynCallMembersInjector, new ReplyShiPinCommentAsynCall());
  }

  public static Factory<ReplyShiPinCommentAsynCall> create(
      MembersInjector<ReplyShiPinCommentAsynCall> replyShiPinCommentAsynCallMembersInjector) {
    return new ReplyShiPinCommentAsynCall_Factory(replyShiPinCommentAsynCallMembersInjector);
  }
}
