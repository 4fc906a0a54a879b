/*
 * Supplies InsertShiPinCommentAsynCall to Dagger: the members injector given to the constructor or
 * create is kept, and each get() creates a fresh instance and injects it before returning.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsertShiPinCommentAsynCall_Factory implements Factory<InsertShiPinCommentAsynCall> {
  private final MembersInjector<InsertShiPinCommentAsynCall> insertShiPinCommentAsynCallMembersInjector;

  public InsertShiPinCommentAsynCall_Factory(
      MembersInjector<InsertShiPinCommentAsynCall> insertShiPinCommentAsynCallMembersInjector) {
    this.insertShiPinCommentAsynCallMembersInjector = insertShiPinCommentAsynCallMembersInjector;
  }

  @Override
  public InsertShiPinCommentAsynCall get() {
    // Because every get() builds anew, a caller that needs one shared instance must keep the
    // returned object itself.
    return MembersInjectors.injectMembers(
        insertShiPinCommentAsynCallMembersInjector, new InsertShiPinCommentAsynCall());
  }

  public static Factory<InsertShiPinCommentAsynCall> create(
      MembersInjector<InsertShiPinCommentAsynCall> insertShiPinCommentAsynCallMembersInjector) {
    return new InsertShiPinCommentAsynCall_Factory(insertShiPinCommentAsynCallMembersInjector);
  }
}
