/*
 * Dagger factory for GetIndexMoubleAsynCall. get() constructs an instance through its @Inject
 * constructor and then passes it to the members injector to fill injected fields. create() wraps a
 * given injector in a new factory.
 */
package com.evnedor.android.library.modules.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetIndexMoubleAsynCall.
 */
public final class GetIndexMoubleAsynCall_Factory implements Factory<GetIndexMoubleAsynCall> {
  private final MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector;

  public GetIndexMoubleAsynCall_Factory(
      MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector) {
    this.getIndexMoubleAsynCallMembersInjector = getIndexMoubleAsynCallMembersInjector;
  }

  @Override
  public GetIndexMoubleAsynCall get() {
    // Construction comes before member injection, so fields set by the injector are not yet
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        getIndexMoubleAsynCallMembersInjector, new GetIndexMoubleAsynCall());
  }

  public static Factory<GetIndexMoubleAsynCall> create(
      MembersInjector<GetIndexMoubleAsynCall> getIndexMoubleAsynCallMembersInjector) {
    return new GetIndexMoubleAsynCall_Factory(getIndexMoubleAsynCallMembersInjector);
  }
}
