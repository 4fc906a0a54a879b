/*
 * Dagger Factory for NewGuestAsynCall; each get() returns a newly constructed call with its
 * members injected by the stored injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewGuestAsynCall_Factory implements Factory<NewGuestAsynCall> {
  /**
   * Injector reused for every instance.
   */
  private final MembersInjector<NewGuestAsynCall> newGuestAsynCallMembersInjector;

  public NewGuestAsynCall_Factory(MembersInjector<NewGuestAsynCall> newGuestAsynCallMembersInjector) {  
    this.newGuestAsynCallMembersInjector = newGuestAsynCallMembersInjector;
  }

  @Override
  public NewGuestAsynCall get() {  
    return MembersInjectors.injectMembers(newGuestAsynCallMembersInjector, new NewGuestAsynCall());
  }

  /**
   * Static way to build the factory from an injector.
   */
  public static Factory<NewGuestAsynCall> create(MembersInjector<NewGuestAsynCall> newGuestAsynCallMembersInjector) {  
    return new NewGuestAsynCall_Factory(newGuestAsynCallMembersInjector);
  }
}
