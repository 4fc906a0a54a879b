/*
 * Makes AddSubGoodPointAsynCall objects for Dagger. Each get() runs the @Inject constructor, then
 * the stored MembersInjector, and returns the injected object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddSubGoodPointAsynCall.
 */
public final class AddSubGoodPointAsynCall_Factory implements Factory<AddSubGoodPointAsynCall> {
  /**
   * Given at construction and used on every get(); the factory holds no other state.
   */
  private final MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector;

  public AddSubGoodPointAsynCall_Factory(
      MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector) {
    this.addSubGoodPointAsynCallMembersInjector = addSubGoodPointAsynCallMembersInjector;
  }

  @Override
  public AddSubGoodPointAsynCall get() {
    return MembersInjectors.injectMembers(
        addSubGoodPointAsynCallMembersInjector, new AddSubGoodPointAsynCall());
  }

  /**
   * Static builder used instead of new; it just wraps the injector in a factory.
   */
  public static Factory<AddSubGoodPointAsynCall> create(
      MembersInjector<AddSubGoodPointAsynCall> addSubGoodPointAsynCallMembersInjector) {
    return new AddSubGoodPointAsynCall_Factory(addSubGoodPointAsynCallMembersInjector);
  }
}
