/*
 * Creates GetNewsCommentListAsynCall objects for Dagger by constructing each one with the @Inject
 * constructor and then injecting its members through the stored MembersInjector.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetNewsCommentListAsynCall.
 */
public final class GetNewsCommentListAsynCall_Factory implements Factory<GetNewsCommentListAsynCall> {
  /**
   * Provided to the constructor or create() and used unchanged for every object.
   */
  private final MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector;

  public GetNewsCommentListAsynCall_Factory(
      MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector) {
    this.getNewsCommentListAsynCallMembersInjector = getNewsCommentListAsynCallMembersInjector;
  }

  @Override
  public GetNewsCommentListAsynCall get() {
    // injectMembers applies the injector to the new object and returns it, so the caller gets the
    // same instance that was built here.
    return MembersInjectors.injectMembers(
        getNewsCommentListAsynCallMembersInjector, new GetNewsCommentListAsynCall());
  }

  public static Factory<GetNewsCommentListAsynCall> create(
      MembersInjector<GetNewsCommentListAsynCall> getNewsCommentListAsynCallMembersInjector) {
    return new GetNewsCommentListAsynCall_Factory(getNewsCommentListAsynCallMembersInjector);
  }
}
