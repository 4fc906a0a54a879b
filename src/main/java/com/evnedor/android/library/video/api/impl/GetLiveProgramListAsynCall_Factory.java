/*
 * Supplies GetLiveProgramListAsynCall objects: each get() builds a new one with its no-argument
 * constructor and runs the members injector over it. This sets any @Inject fields or methods on it
 * or its supertypes before it is returned.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetLiveProgramListAsynCall.
 */
public final class GetLiveProgramListAsynCall_Factory implements Factory<GetLiveProgramListAsynCall> {
  private final MembersInjector<GetLiveProgramListAsynCall> getLiveProgramListAsynCallMembersInjector;

  public GetLiveProgramListAsynCall_Factory(
      MembersInjector<GetLiveProgramListAsynCall> getLiveProgramListAsynCallMembersInjector) {
    this.getLiveProgramListAsynCallMembersInjector = getLiveProgramListAsynCallMembersInjector;
  }

  @Override
  public GetLiveProgramListAsynCall get() {
    return MembersInjectors.injectMembers(
        getLiveProgramListAsynCallMembersInjector, new GetLiveProgramListAsynCall());
  }

  /**
   * Static shorthand for the constructor; the injector passed in is kept and used by every get().
   */
  public static Factory<GetLiveProgramListAsynCall> create(
      MembersInjector<GetLiveProgramListAsynCall> getLiveProgramListAsynCallMembersInjector) {
    return new GetLiveProgramListAsynCall_Factory(getLiveProgramListAsynCallMembersInjector);
  }
}
