/*
 * Creates GetHomeVideoChoiceRefreshAsynCall objects for Dagger. The constructor keeps a members
 * injector, and get makes a fresh instance and runs that injector on it. create wraps the
 * constructor as a static call.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetHomeVideoChoiceRefreshAsynCall_Factory
    implements Factory<GetHomeVideoChoiceRefreshAsynCall> {
  private final MembersInjector<GetHomeVideoChoiceRefreshAsynCall>
      getHomeVideoChoiceRefreshAsynCallMembersInjector;

  public GetHomeVideoChoiceRefreshAsynCall_Factory(
      MembersInjector<GetHomeVideoChoiceRefreshAsynCall> getHomeVideoChoiceRefreshAsynCallMembersInjector) {
    this.getHomeVideoChoiceRefreshAsynCallMembersInjector =
        getHomeVideoChoiceRefreshAsynCallMembersInjector;
  }

  @Override
  public GetHomeVideoChoiceRefreshAsynCall get() {
    // Injection is applied after construction, so the instance's injected members stay unset until
    // injectMembers returns it.
    return MembersInjectors.injectMembers(
        getHomeVideoChoiceRefreshAsynCallMembersInjector, new GetHomeVideoChoiceRefreshAsynCall());
  }

  public static Factory<GetHomeVideoChoiceRefreshAsynCall> create(
      MembersInjector<GetHomeVideoChoiceRefreshAsynCall>
          getHomeVideoChoiceRefreshAsynCallMembersInjector) {
    return new GetHomeVideoChoiceRefreshAsynCall_Factory(
        getHomeVideoChoiceRefreshAsynCallMembersInjector);
  }
}
