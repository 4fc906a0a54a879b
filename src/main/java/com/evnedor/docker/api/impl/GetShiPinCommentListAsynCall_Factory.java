/*
 * Dagger factory for GetShiPinCommentListAsynCall: each get() creates a new instance with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it, while
 * create() is a static shortcut to the constructor.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetShiPinCommentListAsynCall_Factory
    implements Factory<GetShiPinCommentListAsynCall> {
  private final MembersInjector<GetShiPinCommentListAsynCall>
      getShiPinCommentListAsynCallMembersInjector;

  public GetShiPinCommentListAsynCall_Factory(
      MembersInjector<GetShiPinCommentListAsynCall> getShiPinCommentListAsynCallMembersInjector) {
    this.getShiPinCommentListAsynCallMembersInjector =
        getShiPinCommentListAsynCallMembersInjector;
  }

  @Override
  public GetShiPinCommentListAsynCall get() {
    // As injection follows construction, the constructor cannot depend on injected members.
    return MembersInjectors.injectMembers(
        getShiPinCommentListAsynCallMembersInjector, new GetShiPinCommentListAsynCall());
  }

  public static Factory<GetShiPinCommentListAsynCall> create(
      MembersInjector<GetShiPinCommentListAsynCall> getShiPinCommentListAsynCallMembersInjector) {
    return new GetShiPinCommentListAsynCall_Factory(getShiPinCommentListAsynCallMembersInjector);
  }
}
