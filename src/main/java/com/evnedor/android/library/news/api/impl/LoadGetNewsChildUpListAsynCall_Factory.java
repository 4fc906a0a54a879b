/*
 * Supplies LoadGetNewsChildUpListAsynCall objects to Dagger: the static create wraps a members
 * injector in a factory, and each get constructs a new call and passes it through that injector
 * before returning it, so no instance is shared between callers.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate LoadGetNewsChildUpListAsynCall.
 */
public final class LoadGetNewsChildUpListAsynCall_Factory implements Factory<LoadGetNewsChildUpListAsynCall> {
  /**
   * Set once in the constructor; get relies on it to fill the call's injected members.
   */
  private final MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector;

  public LoadGetNewsChildUpListAsynCall_Factory(
      MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector) {
    this.loadGetNewsChildUpListAsynCallMembersInjector = loadGetNewsChildUpListAsynCallMembersInjector;
  }

  @Override
  public LoadGetNewsChildUpListAsynCall get() {
    return MembersInjectors.injectMembers(
        loadGetNewsChildUpListAsynCallMembersInjector, new LoadGetNewsChildUpListAsynCall());
  }

  public static Factory<LoadGetNewsChildUpListAsynCall> create(
      MembersInjector<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallMembersInjector) {
    return new LoadGetNewsChildUpListAsynCall_Factory(loadGetNewsChildUpListAsynCallMembersInjector);
  }
}
