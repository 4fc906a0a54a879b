/*
 * Dagger Factory for NotificationAsynCall. Each get() constructs a new call and passes it through
 * the stored members injector, so instances are never reused by this class.
 */
package com.evnedor.docker.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationAsynCall_Factory implements Factory<NotificationAsynCall> {
  /**
   * The injector applied to each new instance.
   */
  private final MembersInjector<NotificationAsynCall> notificationAsynCallMembersInjector;

  public NotificationAsynCall_Factory(MembersInjector<NotificationAsynCall> notificationAsynCallMembersInjector) {  
    this.notificationAsynCallMembersInjector = notificationAsynCallMembersInjector;
  }

  @Override
  public NotificationAsynCall get() {  
    return MembersInjectors.injectMembers(notificationAsynCallMembersInjector, new NotificationAsynCall());
  }

  /**
   * Static factory method taking the injector.
   */
  public static Factory<NotificationAsynCall> create(MembersInjector<NotificationAsynCall> notificationAsynCallMembersInjector) {  
    return new NotificationAsynCall_Factory(notificationAsynCallMembersInjector);
  }
}
