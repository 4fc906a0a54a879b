/*
 * Gives the injection graph MoreCommentDelCollectAsynCall objects by pairing a stored members
 * injector with a new instance each time get is called.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentDelCollectAsynCall_Factory implements Factory<MoreCommentDelCollectAsynCall> {
  private final MembersInjector<MoreCommentDelCollectAsynCall> moreCommentDelCollectAsynCallMembersInjector;

  public MoreCommentDelCollectAsynCall_Factory(MembersInjector<MoreCommentDelCollectAsynCall> moreCommentDelCollectAsynCallMembersInjector) {
    this.moreCommentDelCollectAsynCallMembersInjector = moreCommentDelCollectAsynCallMembersInjector;
  }

  @Override
  public MoreCommentDelCollectAsynCall get() {
    // Each get builds a separate call object and lets the injector fill its members before
    // returning that same object, so no state carries over between requests.
    return MembersInjectors.injectMembers(
        moreCommentDelCollectAsynCallMembersInjector, new MoreCommentDelCollectAsynCall());
  }

  public static Factory<MoreCommentDelCollectAsynCall> create(
      MembersInjector<MoreCommentDelCollectAsynCall> moreCommentDelCollectAsynCallMembersInjector) {
    // Binds the injector once; the returned factory applies it to every instance it later creates.
    return new MoreCommentDelCollectAsynCall_Factory(moreCommentDelCollectAsynCallMembersInjector);
  }
}
