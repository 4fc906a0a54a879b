/*
 * Builds AddGoodPointAsynCall objects for Dagger: get() calls the no-argument @Inject constructor,
 * then runs the stored MembersInjector on the new object before returning it.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddGoodPointAsynCall.
 */
public final class AddGoodPointAsynCall_Factory implements Factory<AddGoodPointAsynCall> {
  /**
   * Supplied once through the constructor or create(); it fills the injectable members of each
   * object that get() makes.
   */
  private final MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector;

  public AddGoodPointAsynCall_Factory(
      MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector) {
    this.addGoodPointAsynCallMembersInjector = addGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(
        addGoodPointAsynCallMembersInjector, new AddGoodPointAsynCall());
  }

  public static Factory<AddGoodPointAsynCall> create(
      MembersInjector<AddGoodPointAsynCall> addGoodPointAsynCallMembersInjector) {
    return new AddGoodPointAsynCall_Factory(addGoodPointAsynCallMembersInjector);
  }
}
