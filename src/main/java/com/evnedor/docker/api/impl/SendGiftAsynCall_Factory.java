/*
 * Dagger factory for SendGiftAsynCall. get creates a new SendGiftAsynCall every time, has the
 * stored members injector fill its fields, and returns it. create builds a factory from an
 * injector.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendGiftAsynCall_Factory implements Factory<SendGiftAsynCall> {
  /**
   * The only state of the factory. It is set once and applied to every instance get builds.
   */
  private final MembersInjector<SendGiftAsynCall> sendGiftAsynCallMembersInjector;

  public SendGiftAsynCall_Factory(MembersInjector<SendGiftAsynCall> sendGiftAsynCallMembersInjector) {
    this.sendGiftAsynCallMembersInjector = sendGiftAsynCallMembersInjector;
  }

  @Override
  public SendGiftAsynCall get() {
    return MembersInjectors.injectMembers(
        sendGiftAsynCallMembersInjector, new SendGiftAsynCall());
  }

  public static Factory<SendGiftAsynCall> create(
      MembersInjector<SendGiftAsynCall> sendGiftAsynCallMembersInjector) {
    return new SendGiftAsynCall_Factory(sendGiftAsynCallMembersInjector);
  }
}
