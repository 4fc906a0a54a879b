/*
 * Dagger Factory for MoreCommentVideoHotMoreAsynCall. Each get() constructs a new call object and
 * applies the held members injector to it before returning it, so two get() calls give two
 * separate instances.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentVideoHotMoreAsynCall_Factory implements Factory<MoreCommentVideoHotMoreAsynCall> {
  /**
   * Injector applied to every instance this factory creates.
   */
  private final MembersInjector<MoreCommentVideoHotMoreAsynCall> moreCommentVideoHotMoreAsynCallMembersInjector;

  public MoreCommentVideoHotMoreAsynCall_Factory(MembersInjector<MoreCommentVideoHotMoreAsynCall> moreCommentVideoHotMoreAsynCallMembersInjector) {  
    this.moreCommentVideoHotMoreAsynCallMembersInjector = moreCommentVideoHotMoreAsynCallMembersInjector;
  }

  @Override
  public MoreCommentVideoHotMoreAsynCall get() {  
    return MembersInjectors.injectMembers(moreCommentVideoHotMoreAsynCallMembersInjector, new MoreCommentVideoHotMoreAsynCall());
  }

  /**
   * Creates the factory around the supplied injector.
   */
  public static Factory<MoreCommentVideoHotMoreAsynCall> create(MembersInjector<MoreCommentVideoHotMoreAsynCall> moreCommentVideoHotMoreAsynCallMembersInjector) {  
    return new MoreCommentVideoHotMoreAsynCall_Factory(moreCommentVideoHotMoreAsynCallMembersInjector);
  }
}
