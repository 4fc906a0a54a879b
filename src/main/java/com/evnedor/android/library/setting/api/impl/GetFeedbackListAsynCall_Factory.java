/*
 * Supplies GetFeedbackListAsynCall objects for injection: get() constructs a new one with its
 * no-argument constructor and passes it through the stored members injector before returning it,
 * so no two callers share an instance.
 */
package com.evnedor.android.library.setting.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetFeedbackListAsynCall.
 */
public final class GetFeedbackListAsynCall_Factory implements Factory<GetFeedbackListAsynCall> {
  private final MembersInjector<GetFeedbackListAsynCall> getFeedbackListAsynCallMembersInjector;

  public GetFeedbackListAsynCall_Factory(
      MembersInjector<GetFeedbackListAsynCall> getFeedbackListAsynCallMembersInjector) {
    this.getFeedbackListAsynCallMembersInjector = getFeedbackListAsynCallMembersInjector;
  }

  @Override
  public GetFeedbackListAsynCall get() {
    // injectMembers runs the injector on the fresh object and returns that same object.
    return MembersInjectors.injectMembers(
        getFeedbackListAsynCallMembersInjector, new GetFeedbackListAsynCall());
  }

  public static Factory<GetFeedbackListAsynCall> create(
      MembersInjector<GetFeedbackListAsynCall> getFeedbackListAsynCallMembersInjector) {
    return new GetFeedbackListAsynCall_Factory(getFeedbackListAsynCallMembersInjector);
  }
}
