/*
 * Gives the injection graph MoreCommentShiPinDataAsynCall objects, pairing a stored members
 * injector with a fresh instance each time get is called.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentShiPinDataAsynCall_Factory implements Factory<MoreCommentShiPinDataAsynCall> {
  private final MembersInjector<MoreCommentShiPinDataAsynCall> moreCommentShiPinDataAsynCallMembersInjector;

  public MoreCommentShiPinDataAsynCall_Factory(MembersInjector<MoreCommentShiPinDataAsynCall> moreCommentShiPinDataAsynCallMembersInjector) {
    this.moreCommentShiPinDataAsynCallMembersInjector = moreCommentShiPinDataAsynCallMembersInjector;
  }

  @Override
  public MoreCommentShiPinDataAsynCall get() {
    // Each get builds its own call object and the injector fills its members before that same
    // object is returned, so no state is shared between requests.
    return MembersInjectors.injectMembers(
        moreCommentShiPinDataAsynCallMembersInjector, new MoreCommentShiPinDataAsynCall());
  }

  public static Factory<MoreCommentShiPinDataAsynCall> create(
      MembersInjector<MoreCommentShiPinDataAsynCall> moreCommentShiPinDataAsynCallMembersInjector) {
    // Binds the injector once; it is applied to every instance the returned factory later creates.
    return new MoreCommentShiPinDataAsynCall_Factory(moreCommentShiPinDataAsynCallMembersInjector);
  }
}
