/*
 * Dagger factory for ReplyNewsCommentAsynCall. Each get call builds a new instance, lets the
 * stored members injector fill its injectable fields, and returns it. create wraps an injector in
 * a new factory, the same as calling the constructor.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyNewsCommentAsynCall_Factory implements Factory<ReplyNewsCommentAsynCall> {
  /**
   * Fixed at construction and reused by every get call. It is the factory's only state.
   */
  private final MembersInjector<ReplyNewsCommentAsynCall>
      replyNewsCommentAsynCallMembersInjector;

  public ReplyNewsCommentAsynCall_Factory(
      MembersInjector<ReplyNewsCommentAsynCall> replyNewsCommentAsynCallMembersInjector) {
    this.replyNewsCommentAsynCallMembersInjector = replyNewsCommentAsynCallMembersInjector;
  }

  @Override
  public ReplyNewsCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        replyNewsCommentAsynCallMembersInjector, new ReplyNewsCommentAsynCall());
  }

  public static Factory<ReplyNewsCommentAsynCall> create(
      MembersInjector<ReplyNewsCommentAsynCall> replyNewsCommentAsynCallMembersInjector) {
    return new ReplyNewsCommentAsynCall_Factory(replyNewsCommentAsynCallMembersInjector);
  }
}
