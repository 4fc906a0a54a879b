/*
 * Gives the injection graph a source of MoreCommentCollectAsynCall objects, pairing a stored
 * members injector with a freshly constructed instance on every get call.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentCollectAsynCall_Factory implements Factory<MoreCommentCollectAsynCall> {
  private final MembersInjector<MoreCommentCollectAsynCall> moreCommentCollectAsynCallMembersInjector;

  public MoreCommentCollectAsynCall_Factory(MembersInjector<MoreCommentCollectAsynCall> moreCommentCollectAsynCallMembersInjector) {
    this.moreCommentCollectAsynCallMembersInjector = moreCommentCollectAsynCallMembersInjector;
  }

  @Override
  public MoreCommentCollectAsynCall get() {
    // A new call object is built per get and passed to the injector, which fills its injected
    // members and hands back that same instance, so callers never share one.
    return MembersInjectors.injectMembers(
        moreCommentCollectAsynCallMembersInjector, new MoreCommentCollectAsynCall());
  }

  public static Factory<MoreCommentCollectAsynCall> create(
      MembersInjector<MoreCommentCollectAsynCall> moreCommentCollectAsynCallMembersInjector) {
    // Static entry point that binds the injector once; the returned factory reuses it for every
    // later get.
    return new MoreCommentCollectAsynCall_Factory(moreCommentCollectAsynCallMembersInjector);
  }
}
