/*
 * Supplies ChannalDetialDianBoMoreAsynCall instances to the dependency injection graph. Each get()
 * builds a new object with the no-argument constructor and then runs it through the stored members
 * injector, so callers receive an instance whose injected members are already filled in.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannalDetialDianBoMoreAsynCall_Factory implements Factory<ChannalDetialDianBoMoreAsynCall> {
  private final MembersInjector<ChannalDetialDianBoMoreAsynCall>
      channalDetialDianBoMoreAsynCallMembersInjector;

  public ChannalDetialDianBoMoreAsynCall_Factory(
      MembersInjector<ChannalDetialDianBoMoreAsynCall> channalDetialDianBoMoreAsynCallMembersInjector) {
    this.channalDetialDianBoMoreAsynCallMembersInjector =
        channalDetialDianBoMoreAsynCallMembersInjector;
  }

  @Override
  public ChannalDetialDianBoMoreAsynCall get() {
    // A fresh instance is produced on every call and nothing is cached, so any reuse has to come
    // from whoever holds this factory.
    return MembersInjectors.injectMembers(
        channalDetialDianBoMoreAsynCallMembersInjector, new ChannalDetialDianBoMoreAsynCall());
  }

  /**
   * Static entry point that wraps the given members injector without doing any other work.
   */
  public static Factory<ChannalDetialDianBoMoreAsynCall> create(
      MembersInjector<ChannalDetialDianBoMoreAsynCall> channalDetialDianBoMoreAsynCallMembersInjector) {
    return new ChannalDetialDianBoMoreAsynCall_Factory(
        channalDetialDianBoMoreAsynCallMembersInjector);
  }
}
