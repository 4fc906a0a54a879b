/*
 * Dagger Factory for MoreVideoCommentAsynCall; get() news up the call and runs the held members
 * injector on it, returning a distinct object on each request.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreVideoCommentAsynCall_Factory implements Factory<MoreVideoCommentAsynCall> {
  /**
   * Set once in the constructor and reused by every get().
   */
  private final MembersInjector<MoreVideoCommentAsynCall> moreVideoCommentAsynCallMembersInjector;

  public MoreVideoCommentAsynCall_Factory(MembersInjector<MoreVideoCommentAsynCall> moreVideoCommentAsynCallMembersInjector) {  
    this.moreVideoCommentAsynCallMembersInjector = moreVideoCommentAsynCallMembersInjector;
  }

  @Override
  public MoreVideoCommentAsynCall get() {  
    return MembersInjectors.injectMembers(moreVideoCommentAsynCallMembersInjector, new MoreVideoCommentAsynCall());
  }

  /**
   * Wraps the given injector in a new factory.
   */
  public static Factory<MoreVideoCommentAsynCall> create(MembersInjector<MoreVideoCommentAsynCall> moreVideoCommentAsynCallMembersInjector) {  
    return new MoreVideoCommentAsynCall_Factory(moreVideoCommentAsynCallMembersInjector);
  }
}
