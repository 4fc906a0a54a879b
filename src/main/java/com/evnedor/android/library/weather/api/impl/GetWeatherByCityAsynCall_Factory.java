/*
 * Dagger factory for GetWeatherByCityAsynCall: get() constructs through the empty @Inject
 * constructor, then passes the object through the members injector and returns it.
 */
package com.evnedor.android.library.weather.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetWeatherByCityAsynCall.
 */
public final class GetWeatherByCityAsynCall_Factory implements Factory<GetWeatherByCityAsynCall> {
  private final MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector;

  public GetWeatherByCityAsynCall_Factory(
      MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector) {
    this.getWeatherByCityAsynCallMembersInjector = getWeatherByCityAsynCallMembersInjector;
  }

  @Override
  public GetWeatherByCityAsynCall get() {
    // Nothing is cached, so each get() yields a new call; fields set by the injector are still
    // unset inside the constructor.
    return MembersInjectors.injectMembers(
        getWeatherByCityAsynCallMembersInjector, new GetWeatherByCityAsynCall());
  }

  public static Factory<GetWeatherByCityAsynCall> create(
      MembersInjector<GetWeatherByCityAsynCall> getWeatherByCityAsynCallMembersInjector) {
    return new GetWeatherByCityAsynCall_Factory(getWeatherByCityAsynCallMembersInjector);
  }
}
