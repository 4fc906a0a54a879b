/*
 * Gives the injection graph MoreCommentShiPinHotMoreAsynCall objects by applying a stored members
 * injector to a newly constructed instance on every get call.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentShiPinHotMoreAsynCall_Factory implements Factory<MoreCommentShiPinHotMoreAsynCall> {
  private final MembersInjector<MoreCommentShiPinHotMoreAsynCall> moreCommentShiPinHotMoreAsynCallMembersInjector;

  public MoreCommentShiPinHotMoreAsynCall_Factory(MembersInjector<MoreCommentShiPinHotMoreAsynCall> moreCommentShiPinHotMoreAsynCallMembersInjector) {
    this.moreCommentShiPinHotMoreAsynCallMembersInjector = moreCommentShiPinHotMoreAsynCallMembersInjector;
  }

  @Override
  public MoreCommentShiPinHotMoreAsynCall get() {
    // A new call object per get keeps paging requests independent; the injector fills its members
    // and returns that same instance to the caller.
    return MembersInjectors.injectMembers(
        moreCommentShiPinHotMoreAsynCallMembersInjector, new MoreCommentShiPinHotMoreAsynCall());
  }

  public static Factory<MoreCommentShiPinHotMoreAsynCall> create(
      MembersInjector<MoreCommentShiPinHotMoreAsynCall> moreCommentShiPinHotMoreAsynCallMembersInjector) {
    // Binds the injector once; every instance the returned factory builds afterwards is injected
    // with it.
    return new MoreCommentShiPinHotMoreAsynCall_Factory(moreCommentShiPinHotMoreAsynCallMembersInjector);
  }
}
