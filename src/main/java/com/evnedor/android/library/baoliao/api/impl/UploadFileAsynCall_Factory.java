/*
 * Supplies UploadFileAsynCall to Dagger. Each get() creates a call with the no-argument
 * constructor, injects its members through the stored injector and returns it.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate UploadFileAsynCall.
 */
public final class UploadFileAsynCall_Factory implements Factory<UploadFileAsynCall> {
  /**
   * Fixed at construction; the factory holds nothing else.
   */
  private final MembersInjector<UploadFileAsynCall> uploadFileAsynCallMembersInjector;

  public UploadFileAsynCall_Factory(
      MembersInjector<UploadFileAsynCall> uploadFileAsynCallMembersInjector) {
    this.uploadFileAsynCallMembersInjector = uploadFileAsynCallMembersInjector;
  }

  @Override
  public UploadFileAsynCall get() {
    // Members are filled in after construction, so none are available in the constructor.
    return MembersInjectors.injectMembers(
        uploadFileAsynCallMembersInjector, new UploadFileAsynCall());
  }

  public static Factory<UploadFileAsynCall> create(
      MembersInjector<UploadFileAsynCall> uploadFileAsynCallMembersInjector) {
    return new UploadFileAsynCall_Factory(uploadFileAsynCallMembersInjector);
  }
}
