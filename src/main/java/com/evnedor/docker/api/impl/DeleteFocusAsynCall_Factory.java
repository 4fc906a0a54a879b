/*
 * Creates DeleteFocusAsynCall instances for dependency injection. get() builds a new object and
 * has the stored members injector set its injected members before it is handed out.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeleteFocusAsynCall_Factory implements Factory<DeleteFocusAsynCall> {
  private final MembersInjector<DeleteFocusAsynCall> deleteFocusAsynCallMembersInjector;

  public DeleteFocusAsynCall_Factory(
      MembersInjector<DeleteFocusAsynCall> deleteFocusAsynCallMembersInjector) {
    this.deleteFocusAsynCallMembersInjector = deleteFocusAsynCallMembersInjector;
  }

  @Override
  public DeleteFocusAsynCall get() {
    // Nothing is cached, so each request gets its own instance.
    return MembersInjectors.injectMembers(
        deleteFocusAsynCallMembersInjector, new DeleteFocusAsynCall());
  }

  public static Factory<DeleteFocusAsynCall> create(
      MembersInjector<DeleteFocusAsynCall> deleteFocusAsynCallMembersInjector) {
    // Static creation method that only stores the injector.
    return new DeleteFocusAsynCall_Factory(deleteFocusAsynCallMembersInjector);
  }
}
