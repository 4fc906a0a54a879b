/*
 * Gives the injection graph MoreCommentNewsDataMoreAsynCall objects, pairing a stored members
 * injector with a new instance each time get runs.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentNewsDataMoreAsynCall_Factory implements Factory<MoreCommentNewsDataMoreAsynCall> {
  private final MembersInjector<MoreCommentNewsDataMoreAsynCall> moreCommentNewsDataMoreAsynCallMembersInjector;

  public MoreCommentNewsDataMoreAsynCall_Factory(MembersInjector<MoreCommentNewsDataMoreAsynCall> moreCommentNewsDataMoreAsynCallMembersInjector) {
    this.moreCommentNewsDataMoreAsynCallMembersInjector = moreCommentNewsDataMoreAsynCallMembersInjector;
  }

  @Override
  public MoreCommentNewsDataMoreAsynCall get() {
    // Each get builds its own call object and lets the injector fill its members before handing
    // that same object back, so paging requests never share an instance.
    return MembersInjectors.injectMembers(
        moreCommentNewsDataMoreAsynCallMembersInjector,
        new MoreCommentNewsDataMoreAsynCall());
  }

  public static Factory<MoreCommentNewsDataMoreAsynCall> create(
      MembersInjector<MoreCommentNewsDataMoreAsynCall> moreCommentNewsDataMoreAsynCallMembersInjector) {
    // Binds the injector once for all instances the returned factory creates.
    return new MoreCommentNewsDataMoreAsynCall_Factory(
        moreCommentNewsDataMoreAsynCallMembersInjector);
  }
}
