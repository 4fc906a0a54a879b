/*
 * Gives the injection graph MoreCommentNewsHotMoreAsynCall objects by applying a stored members
 * injector to a newly built instance on every get call.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentNewsHotMoreAsynCall_Factory implements Factory<MoreCommentNewsHotMoreAsynCall> {
  private final MembersInjector<MoreCommentNewsHotMoreAsynCall> moreCommentNewsHotMoreAsynCallMembersInjector;

  public MoreCommentNewsHotMoreAsynCall_Factory(MembersInjector<MoreCommentNewsHotMoreAsynCall> moreCommentNewsHotMoreAsynCallMembersInjector) {
    this.moreCommentNewsHotMoreAsynCallMembersInjector = moreCommentNewsHotMoreAsynCallMembersInjector;
  }

  @Override
  public MoreCommentNewsHotMoreAsynCall get() {
    // A new instance per get keeps each request separate; the injector fills its members and
    // returns that same instance.
    return MembersInjectors.injectMembers(
        moreCommentNewsHotMoreAsynCallMembersInjector, new MoreCommentNewsHotMoreAsynCall());
  }

  public static Factory<MoreCommentNewsHotMoreAsynCall> create(
      MembersInjector<MoreCommentNewsHotMoreAsynCall> moreCommentNewsHotMoreAsynCallMembersInjector) {
    // Binds the injector once; the returned factory reuses it for each later get.
    return new MoreCommentNewsHotMoreAsynCall_Factory(moreCommentNewsHotMoreAsynCallMembersInjector);
  }
}
