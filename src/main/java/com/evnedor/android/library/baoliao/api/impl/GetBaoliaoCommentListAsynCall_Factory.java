/*
 * Supplies GetBaoliaoCommentListAsynCall to Dagger. create() wraps a members injector. Each get()
 * constructs a call with the no-argument constructor, runs that injector on it and returns it, so
 * no two gets share an instance.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetBaoliaoCommentListAsynCall.
 */
public final class GetBaoliaoCommentListAsynCall_Factory implements Factory<GetBaoliaoCommentListAsynCall> {
  /**
   * The factory's only state, fixed at construction; get() reads nothing else.
   */
  private final MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector;

  public GetBaoliaoCommentListAsynCall_Factory(
      MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector) {
    this.getBaoliaoCommentListAsynCallMembersInjector = getBaoliaoCommentListAsynCallMembersInjector;
  }

  @Override
  public GetBaoliaoCommentListAsynCall get() {
    // Construction comes first and member injection second, so nothing injected is available
    // inside the constructor.
    return MembersInjectors.injectMembers(
        getBaoliaoCommentListAsynCallMembersInjector, new GetBaoliaoCommentListAsynCall());
  }

  /**
   * Static entry point for the Dagger component; it is equivalent to calling the constructor.
   */
  public static Factory<GetBaoliaoCommentListAsynCall> create(
      MembersInjector<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallMembersInjector) {
    return new GetBaoliaoCommentListAsynCall_Factory(getBaoliaoCommentListAsynCallMembersInjector);
  }
}
