/*
 * Supplies ReportAsynCall to Dagger. Each get() constructs a call and runs the stored members
 * injector on it. create() wraps the constructor for the component.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ReportAsynCall.
 */
public final class ReportAsynCall_Factory implements Factory<ReportAsynCall> {
  /**
   * The only state, set once.
   */
  private final MembersInjector<ReportAsynCall> reportAsynCallMembersInjector;

  public ReportAsynCall_Factory(
      MembersInjector<ReportAsynCall> reportAsynCallMembersInjector) {
    this.reportAsynCallMembersInjector = reportAsynCallMembersInjector;
  }

  @Override
  public ReportAsynCall get() {
    // The instance is constructed first and its members are injected second.
    return MembersInjectors.injectMembers(
        reportAsynCallMembersInjector, new ReportAsynCall());
  }

  public static Factory<ReportAsynCall> create(
      MembersInjector<ReportAsynCall> reportAsynCallMembersInjector) {
    return new ReportAsynCall_Factory(reportAsynCallMembersInjector);
  }
}
