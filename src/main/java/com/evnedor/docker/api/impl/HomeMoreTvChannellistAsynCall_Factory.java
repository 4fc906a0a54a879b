/*
 * Provides HomeMoreTvChannellistAsynCall to Dagger: a members injector passed to the constructor
 * or to create is stored. Each get() builds a new instance with the empty constructor and runs it
 * through that injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreTvChannellistAsynCall_Factory implements Factory<HomeMoreTvChannellistAsynCall> {
  private final MembersInjector<HomeMoreTvChannellistAsynCall>
      homeMoreTvChannellistAsynCallMembersInjector;

  public HomeMoreTvChannellistAsynCall_Factory(
      MembersInjector<HomeMoreTvChannellistAsynCall>
          homeMoreTvChannellistAsynCallMembersInjector) {
    this.homeMoreTvChannellistAsynCallMembersInjector =
        homeMoreTvChannellistAsynCallMembersInjector;
  }

  @Override
  public HomeMoreTvChannellistAsynCall get() {
    // Injection happens after construction, so injected members are usable only once get()
    // returns.
    return MembersInjectors.injectMembers(
        homeMoreTvChannellistAsynCallMembersInjector, new HomeMoreTvChannellistAsynCall());
  }

  public static Factory<HomeMoreTvChannellistAsynCall> create(
      MembersInjector<HomeMoreTvChannellistAsynCall>
          homeMoreTvChannellistAsynCallMembersInjector) {
    return new HomeMoreTvChannellistAsynCall_Factory(
        homeMoreTvChannellistAsynCallMembersInjector);
  }
}
