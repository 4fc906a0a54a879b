/*
 * Dagger factory for AiZhuBoAsynCall. Each get constructs the call, passes it through the members
 * injector that was given to create, and returns it only after injection.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AiZhuBoAsynCall.
 */
public final class AiZhuBoAsynCall_Factory implements Factory<AiZhuBoAsynCall> {
  private final MembersInjector<AiZhuBoAsynCall> aiZhuBoAsynCallMembersInjector;

  public AiZhuBoAsynCall_Factory(
      MembersInjector<AiZhuBoAsynCall> aiZhuBoAsynCallMembersInjector) {
    this.aiZhuBoAsynCallMembersInjector = aiZhuBoAsynCallMembersInjector;
  }

  @Override
  public AiZhuBoAsynCall get() {
    // The injector runs before the return, so any injected member the call relies on is set before
    // its first use.
    return MembersInjectors.injectMembers(
        aiZhuBoAsynCallMembersInjector, new AiZhuBoAsynCall());
  }

  public static Factory<AiZhuBoAsynCall> create(
      MembersInjector<AiZhuBoAsynCall> aiZhuBoAsynCallMembersInjector) {
    return new AiZhuBoAsynCall_Factory(aiZhuBoAsynCallMembersInjector);
  }
}
