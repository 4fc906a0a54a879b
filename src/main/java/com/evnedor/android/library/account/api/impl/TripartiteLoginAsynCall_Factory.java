/*
 * Supplies TripartiteLoginAsynCall objects to Dagger. get() constructs one with the no-argument
 * constructor, lets the members injector given at construction fill its fields, and returns it;
 * create() wraps an injector in a new factory.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate TripartiteLoginAsynCall.
 */
public final class TripartiteLoginAsynCall_Factory implements Factory<TripartiteLoginAsynCall> {
  private final MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector;

  public TripartiteLoginAsynCall_Factory(
      MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector) {
    this.tripartiteLoginAsynCallMembersInjector = tripartiteLoginAsynCallMembersInjector;
  }

  @Override
  public TripartiteLoginAsynCall get() {
    // Injection happens before the call is handed out, so callers of get() never receive an
    // uninjected instance.
    return MembersInjectors.injectMembers(
        tripartiteLoginAsynCallMembersInjector, new TripartiteLoginAsynCall());
  }

  public static Factory<TripartiteLoginAsynCall> create(
      MembersInjector<TripartiteLoginAsynCall> tripartiteLoginAsynCallMembersInjector) {
    return new TripartiteLoginAsynCall_Factory(tripartiteLoginAsynCallMembersInjector);
  }
}
