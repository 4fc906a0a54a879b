/*
 * Dagger factory for ZanVideoCommentAsynCall. The members injector handed to create is stored
 * once, and each get builds a new call with the empty constructor and returns it after that
 * injector has run.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ZanVideoCommentAsynCall.
 */
public final class ZanVideoCommentAsynCall_Factory implements Factory<ZanVideoCommentAsynCall> {
  private final MembersInjector<ZanVideoCommentAsynCall> zanVideoCommentAsynCallMembersInjector;

  public ZanVideoCommentAsynCall_Factory(
      MembersInjector<ZanVideoCommentAsynCall> zanVideoCommentAsynCallMembersInjector) {
    this.zanVideoCommentAsynCallMembersInjector = zanVideoCommentAsynCallMembersInjector;
  }

  @Override
  public ZanVideoCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        zanVideoCommentAsynCallMembersInjector, new ZanVideoCommentAsynCall());
  }

  /**
   * This static way to obtain the factory only wraps the given injector and creates no call until
   * get is invoked.
   */
  public static Factory<ZanVideoCommentAsynCall> create(
      MembersInjector<ZanVideoCommentAsynCall> zanVideoCommentAsynCallMembersInjector) {
    return new ZanVideoCommentAsynCall_Factory(zanVideoCommentAsynCallMembersInjector);
  }
}
