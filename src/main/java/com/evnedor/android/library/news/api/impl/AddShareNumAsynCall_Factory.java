/*
 * Produces AddShareNumAsynCall objects for Dagger. get() constructs one with the @Inject
 * constructor and hands it to MembersInjectors.injectMembers, which applies the injector and
 * returns the same object.
 */
package com.evnedor.android.library.news.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddShareNumAsynCall.
 */
public final class AddShareNumAsynCall_Factory implements Factory<AddShareNumAsynCall> {
  /**
   * Set once; the factory never replaces it.
   */
  private final MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector;

  public AddShareNumAsynCall_Factory(
      MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector) {
    this.addShareNumAsynCallMembersInjector = addShareNumAsynCallMembersInjector;
  }

  @Override
  public AddShareNumAsynCall get() {
    return MembersInjectors.injectMembers(
        addShareNumAsynCallMembersInjector, new AddShareNumAsynCall());
  }

  /**
   * Static equivalent of the constructor, taking the same injector.
   */
  public static Factory<AddShareNumAsynCall> create(
      MembersInjector<AddShareNumAsynCall> addShareNumAsynCallMembersInjector) {
    return new AddShareNumAsynCall_Factory(addShareNumAsynCallMembersInjector);
  }
}
