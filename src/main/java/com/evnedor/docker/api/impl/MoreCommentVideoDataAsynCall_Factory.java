/*
 * Dagger Factory for MoreCommentVideoDataAsynCall: each get() builds a fresh instance and runs the
 * stored members injector on it, so this class keeps no instance between calls.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentVideoDataAsynCall_Factory implements Factory<MoreCommentVideoDataAsynCall> {
  /**
   * Fills the call's injectable members; it is set once through the constructor.
   */
  private final MembersInjector<MoreCommentVideoDataAsynCall> moreCommentVideoDataAsynCallMembersInjector;

  public MoreCommentVideoDataAsynCall_Factory(MembersInjector<MoreCommentVideoDataAsynCall> moreCommentVideoDataAsynCallMembersInjector) {  
    this.moreCommentVideoDataAsynCallMembersInjector = moreCommentVideoDataAsynCallMembersInjector;
  }

  @Override
  public MoreCommentVideoDataAsynCall get() {  
    return MembersInjectors.injectMembers(moreCommentVideoDataAsynCallMembersInjector, new MoreCommentVideoDataAsynCall());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<MoreCommentVideoDataAsynCall> create(MembersInjector<MoreCommentVideoDataAsynCall> moreCommentVideoDataAsynCallMembersInjector) {  
    return new MoreCommentVideoDataAsynCall_Factory(moreCommentVideoDataAsynCallMembersInjector);
  }
}
