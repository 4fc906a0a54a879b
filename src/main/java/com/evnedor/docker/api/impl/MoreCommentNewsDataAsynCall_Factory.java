/*
 * Gives the injection graph MoreCommentNewsDataAsynCall objects, applying a stored members
 * injector to a newly constructed instance on every get call.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentNewsDataAsynCall_Factory implements Factory<MoreCommentNewsDataAsynCall> {
  private final MembersInjector<MoreCommentNewsDataAsynCall> moreCommentNewsDataAsynCallMembersInjector;

  public MoreCommentNewsDataAsynCall_Factory(MembersInjector<MoreCommentNewsDataAsynCall> moreCommentNewsDataAsynCallMembersInjector) {
    this.moreCommentNewsDataAsynCallMembersInjector = moreCommentNewsDataAsynCallMembersInjector;
  }

  @Override
  public MoreCommentNewsDataAsynCall get() {
    // A fresh call object per get keeps requests independent; the injector fills its members and
    // returns the same instance.
    return MembersInjectors.injectMembers(
        moreCommentNewsDataAsynCallMembersInjector, new MoreCommentNewsDataAsynCall());
  }

  public static Factory<MoreCommentNewsDataAsynCall> create(
      MembersInjector<MoreCommentNewsDataAsynCall> moreCommentNewsDataAsynCallMembersInjector) {
    // Binds the injector once; every instance the returned factory builds later is injected with
    // it.
    return new MoreCommentNewsDataAsynCall_Factory(moreCommentNewsDataAsynCallMembersInjector);
  }
}
