/*
 * Dagger factory for ZanShiPinCommentAsynCall. create wraps a members injector, and every get
 * builds the call with its empty constructor and returns it only after that injector has filled
 * its members.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ZanShiPinCommentAsynCall.
 */
public final class ZanShiPinCommentAsynCall_Factory implements Factory<ZanShiPinCommentAsynCall> {
  /**
   * Final and set once, so all instances made by one factory share the same injector.
   */
  private final MembersInjector<ZanShiPinCommentAsynCall> zanShiPinCommentAsynCallMembersInjector;

  public ZanShiPinCommentAsynCall_Factory(
      MembersInjector<ZanShiPinCommentAsynCall> zanShiPinCommentAsynCallMembersInjector) {
    this.zanShiPinCommentAsynCallMembersInjector = zanShiPinCommentAsynCallMembersInjector;
  }

  @Override
  public ZanShiPinCommentAsynCall get() {
    return MembersInjectors.injectMembers(
        zanShiPinCommentAsynCallMembersInjector, new ZanShiPinCommentAsynCall());
  }

  public static Factory<ZanShiPinCommentAsynCall> create(
      MembersInjector<ZanShiPinCommentAsynCall> zanShiPinCommentAsynCallMembersInjector) {
    return new ZanShiPinCommentAsynCall_Factory(zanShiPinCommentAsynCallMembersInjector);
  }
}
