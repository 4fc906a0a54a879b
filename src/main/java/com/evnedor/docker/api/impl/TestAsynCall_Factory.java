/*
 * Dagger factory for TestAsynCall. Each get call constructs a new instance, applies the stored
 * members injector, and returns the injected object. create builds a factory from a given
 * injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TestAsynCall_Factory implements Factory<TestAsynCall> {
  /**
   * The factory's only state. It is assigned once and used on every get call.
   */
  private final MembersInjector<TestAsynCall> testAsynCallMembersInjector;

  public TestAsynCall_Factory(MembersInjector<TestAsynCall> testAsynCallMembersInjector) {
    this.testAsynCallMembersInjector = testAsynCallMembersInjector;
  }

  @Override
  public TestAsynCall get() {
    return MembersInjectors.injectMembers(testAsynCallMembersInjector, new TestAsynCall());
  }

  public static Factory<TestAsynCall> create(
      MembersInjector<TestAsynCall> testAsynCallMembersInjector) {
    return new TestAsynCall_Factory(testAsynCallMembersInjector);
  }
}
