/*
 * Creates AddNewsGoodPointAsynCall instances for Dagger by calling the @Inject constructor and
 * then applying the stored MembersInjector, so each returned object already has its injected
 * members set.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddNewsGoodPointAsynCall.
 */
public final class AddNewsGoodPointAsynCall_Factory implements Factory<AddNewsGoodPointAsynCall> {
  /**
   * Held for the factory's whole life and reused on every get().
   */
  private final MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector;

  public AddNewsGoodPointAsynCall_Factory(
      MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector) {
    this.addNewsGoodPointAsynCallMembersInjector = addNewsGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddNewsGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(
        addNewsGoodPointAsynCallMembersInjector, new AddNewsGoodPointAsynCall());
  }

  /**
   * Static shortcut for the constructor; it adds no caching.
   */
  public static Factory<AddNewsGoodPointAsynCall> create(
      MembersInjector<AddNewsGoodPointAsynCall> addNewsGoodPointAsynCallMembersInjector) {
    return new AddNewsGoodPointAsynCall_Factory(addNewsGoodPointAsynCallMembersInjector);
  }
}
