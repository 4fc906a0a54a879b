/*
 * Hands Dagger a new AddBaoliaoCommentAsynCall on each get(), after running the given members
 * injector on it. DaggerBaoliaoDagger passes the no-op injector, so the object comes back just as
 * the constructor left it.
 */
package com.evnedor.android.library.baoliao.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate AddBaoliaoCommentAsynCall.
 */
public final class AddBaoliaoCommentAsynCall_Factory implements Factory<AddBaoliaoCommentAsynCall> {
  private final MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector;

  public AddBaoliaoCommentAsynCall_Factory(
      MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector) {
    this.addBaoliaoCommentAsynCallMembersInjector = addBaoliaoCommentAsynCallMembersInjector;
  }

  @Override
  public AddBaoliaoCommentAsynCall get() {
    // MembersInjectors.injectMembers applies the injector and returns the same instance, which
    // lets construction and injection fit in one expression.
    return MembersInjectors.injectMembers(
        addBaoliaoCommentAsynCallMembersInjector, new AddBaoliaoCommentAsynCall());
  }

  public static Factory<AddBaoliaoCommentAsynCall> create(
      MembersInjector<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallMembersInjector) {
    return new AddBaoliaoCommentAsynCall_Factory(addBaoliaoCommentAsynCallMembersInjector);
  }
}
