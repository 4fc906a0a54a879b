/*
 * Supplies ZanNewsCommentAsynCall to Dagger. The members injector passed to create is kept in a
 * final field and applied to each new instance that get constructs, so the call is injected before
 * anyone can run it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ZanNewsCommentAsynCall.
 */
public final class ZanNewsCommentAsynCall_Factory implements Factory<ZanNewsCommentAsynCall> {
  private final MembersInjector<ZanNewsCommentAsynCall> zanNewsCommentAsynCallMembersInjector;

  public ZanNewsCommentAsynCall_Factory(
      MembersInjector<ZanNewsCommentAsynCall> zanNewsCommentAsynCallMembersInjector) {
    this.zanNewsCommentAsynCallMembersInjector = zanNewsCommentAsynCallMembersInjector;
  }

  @Override
  public ZanNewsCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        zanNewsCommentAsynCallMembersInjector, new ZanNewsCommentAsynCall());
  }

  /**
   * This static entry point is used in place of the constructor and adds nothing but the wrapping.
   */
  public static Factory<ZanNewsCommentAsynCall> create(
      MembersInjector<ZanNewsCommentAsynCall> zanNewsCommentAsynCallMembersInjector) {
    return new ZanNewsCommentAsynCall_Factory(zanNewsCommentAsynCallMembersInjector);
  }
}
