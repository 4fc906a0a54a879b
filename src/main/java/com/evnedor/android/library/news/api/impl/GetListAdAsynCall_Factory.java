/*
 * Gives Dagger new GetListAdAsynCall objects: get() constructs one and runs the stored
 * MembersInjector on it before returning.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetListAdAsynCall.
 */
public final class GetListAdAsynCall_Factory implements Factory<GetListAdAsynCall> {
  /**
   * Final and set once by the constructor or create().
   */
  private final MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector;

  public GetListAdAsynCall_Factory(
      MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    this.getListAdAsynCallMembersInjector = getListAdAsynCallMembersInjector;
  }

  /**
   * Injection happens here, after construction, so the constructor itself cannot use injected
   * members.
   */
  @Override
  public GetListAdAsynCall get() {
    return MembersInjectors.injectMembers(
        getListAdAsynCallMembersInjector, new GetListAdAsynCall());
  }

  public static Factory<GetListAdAsynCall> create(
      MembersInjector<GetListAdAsynCall> getListAdAsynCallMembersInjector) {
    return new GetListAdAsynCall_Factory(getListAdAsynCallMembersInjector);
  }
}
