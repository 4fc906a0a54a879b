/*
 * Dagger factory for ReplyVideoCommentAsynCall. get builds a new instance on every call, applies
 * the stored members injector, and returns the injected object. create is a static shortcut for
 * the constructor.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyVideoCommentAsynCall_Factory
    implements Factory<ReplyVideoCommentAsynCall> {
  /**
   * Set once at construction. Every object get returns is injected through this same injector.
   */
  private final MembersInjector<ReplyVideoCommentAsynCall>
      replyVideoCommentAsynCallMembersInjector;

  public ReplyVideoCommentAsynCall_Factory(
      MembersInjector<ReplyVideoCommentAsynCall> replyVideoCommentAsynCallMembersInjector) {
    this.replyVideoCommentAsynCallMembersInjector = replyVideoCommentAsynCallMembersInjector;
  }

  @Override
  public ReplyVideoCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        replyVideoCommentAsynCallMembersInjector, new ReplyVideoCommentAsynCall());
  }

  public static Factory<ReplyVideoCommentAsynCall> create(
      MembersInjector<ReplyVideoCommentAsynCall> replyVideoCommentAsynCallMembersInjector) {
    return new ReplyVideoCommentAsynCall_Factory(replyVideoCommentAsynCallMembersInjector);
  }
}
