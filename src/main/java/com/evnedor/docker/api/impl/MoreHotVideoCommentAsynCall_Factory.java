/*
 * Dagger Factory for MoreHotVideoCommentAsynCall that creates a new instance on each get() and
 * injects its members through the stored MembersInjector before handing it out.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreHotVideoCommentAsynCall_Factory implements Factory<MoreHotVideoCommentAsynCall> {
  /**
   * Members injector kept for the life of the factory.
   */
  private final MembersInjector<MoreHotVideoCommentAsynCall> moreHotVideoCommentAsynCallMembersInjector;

  public MoreHotVideoCommentAsynCall_Factory(MembersInjector<MoreHotVideoCommentAsynCall> moreHotVideoCommentAsynCallMembersInjector) {  
    this.moreHotVideoCommentAsynCallMembersInjector = moreHotVideoCommentAsynCallMembersInjector;
  }

  @Override
  public MoreHotVideoCommentAsynCall get() {  
    return MembersInjectors.injectMembers(moreHotVideoCommentAsynCallMembersInjector, new MoreHotVideoCommentAsynCall());
  }

  /**
   * Static constructor used to obtain this factory for a given injector.
   */
  public static Factory<MoreHotVideoCommentAsynCall> create(MembersInjector<MoreHotVideoCommentAsynCall> moreHotVideoCommentAsynCallMembersInjector) {  
    return new MoreHotVideoCommentAsynCall_Factory(moreHotVideoCommentAsynCallMembersInjector);
  }
}
