/*
 * Dagger factory for GetNewsCommentlistAsynCall: each get() constructs a new instance and lets the
 * stored MembersInjector set its injected members before returning it, and the static create()
 * just calls the constructor with the injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetNewsCommentlistAsynCall_Factory implements Factory<GetNewsCommentlistAsynCall> {
  private final MembersInjector<GetNewsCommentlistAsynCall> getNewsCommentlistAsynCallMembersInjector;

  public GetNewsCommentlistAsynCall_Factory(
      MembersInjector<GetNewsCommentlistAsynCall> getNewsCommentlistAsynCallMembersInjector) {
    this.getNewsCommentlistAsynCallMembersInjector = getNewsCommentlistAsynCallMembersInjector;
  }

  @Override
  public GetNewsCommentlistAsynCall get() {
    // Because injection runs after new, the constructor must not rely on injected members.
    return MembersInjectors.injectMembers(
        getNewsCommentlistAsynCallMembersInjector, new GetNewsCommentlistAsynCall());
  }

  public static Factory<GetNewsCommentlistAsynCall> create(
      MembersInjector<GetNewsCommentlistAsynCall> getNewsCommentlistAsynCallMembersInjector) {
    return new GetNewsCommentlistAsynCall_Factory(getNewsCommentlistAsynCallMembersInjector);
  }
}
