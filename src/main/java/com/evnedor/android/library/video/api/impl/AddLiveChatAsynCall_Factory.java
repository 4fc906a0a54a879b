/*
 * Supplies AddLiveChatAsynCall objects: get() runs the no-argument constructor, then hands the
 * object to the members injector so its @Inject fields and methods, including those of its
 * supertypes, are filled before it is returned.
 */
package com.evnedor.android.library.video.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddLiveChatAsynCall.
 */
public final class AddLiveChatAsynCall_Factory implements Factory<AddLiveChatAsynCall> {
  private final MembersInjector<AddLiveChatAsynCall> addLiveChatAsynCallMembersInjector;

  public AddLiveChatAsynCall_Factory(
      MembersInjector<AddLiveChatAsynCall> addLiveChatAsynCallMembersInjector) {
    this.addLiveChatAsynCallMembersInjector = addLiveChatAsynCallMembersInjector;
  }

  @Override
  public AddLiveChatAsynCall get() {
    return MembersInjectors.injectMembers(
        addLiveChatAsynCallMembersInjector, new AddLiveChatAsynCall());
  }

  /**
   * Static entry point that only wraps the injector in a new factory.
   */
  public static Factory<AddLiveChatAsynCall> create(
      MembersInjector<AddLiveChatAsynCall> addLiveChatAsynCallMembersInjector) {
    return new AddLiveChatAsynCall_Factory(addLiveChatAsynCallMembersInjector);
  }
}
