/*
 * Dagger Factory for NewStsAsynCall: get() creates a new instance and applies the held members
 * injector to it before returning it.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewStsAsynCall_Factory implements Factory<NewStsAsynCall> {
  /**
   * Supplied once and shared by all get() calls.
   */
  private final MembersInjector<NewStsAsynCall> newStsAsynCallMembersInjector;

  public NewStsAsynCall_Factory(MembersInjector<NewStsAsynCall> newStsAsynCallMembersInjector) {  
    this.newStsAsynCallMembersInjector = newStsAsynCallMembersInjector;
  }

  @Override
  public NewStsAsynCall get() {  
    return MembersInjectors.injectMembers(newStsAsynCallMembersInjector, new NewStsAsynCall());
  }

  /**
   * Builds a factory around the given injector.
   */
  public static Factory<NewStsAsynCall> create(MembersInjector<NewStsAsynCall> newStsAsynCallMembersInjector) {  
    return new NewStsAsynCall_Factory(newStsAsynCallMembersInjector);
  }
}
