/*
 * Hands Dagger a new DingRevelationCommentAsynCall on each get(), after running the given members
 * injector on it. DaggerBaoliaoDagger supplies the no-op injector and does not cache the factory,
 * so every detail presenter receives its own comment-like call.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate DingRevelationCommentAsynCall.
 */
public final class DingRevelationCommentAsynCall_Factory implements Factory<DingRevelationCommentAsynCall> {
  private final MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector;

  public DingRevelationCommentAsynCall_Factory(
      MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector) {
    this.dingRevelationCommentAsynCallMembersInjector = dingRevelationCommentAsynCallMembersInjector;
  }

  @Override
  public DingRevelationCommentAsynCall get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the new call object is
    // both injected and returned here.
    return MembersInjectors.injectMembers(
        dingRevelationCommentAsynCallMembersInjector, new DingRevelationCommentAsynCall());
  }

  /**
   * Static entry point used by the component's initialize. It only wraps the injector, and nothing
   * is built until get().
   */
  public static Factory<DingRevelationCommentAsynCall> create(
      MembersInjector<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallMembersInjector) {
    return new DingRevelationCommentAsynCall_Factory(dingRevelationCommentAsynCallMembersInjector);
  }
}
