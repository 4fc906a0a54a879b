/*
 * Supplies GetScoreGoodsAsynCall to Dagger: get() makes the object with its @Inject constructor
 * and applies the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate GetScoreGoodsAsynCall.
 */
public final class GetScoreGoodsAsynCall_Factory implements Factory<GetScoreGoodsAsynCall> {
  /**
   * Set once in the constructor and used by every get().
   */
  private final MembersInjector<GetScoreGoodsAsynCall> getScoreGoodsAsynCallMembersInjector;

  public GetScoreGoodsAsynCall_Factory(MembersInjector<GetScoreGoodsAsynCall> getScoreGoodsAsynCallMembersInjector) {
    this.getScoreGoodsAsynCallMembersInjector = getScoreGoodsAsynCallMembersInjector;
  }

  @Override
  public GetScoreGoodsAsynCall get() {
    // injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(getScoreGoodsAsynCallMembersInjector, new GetScoreGoodsAsynCall());
  }

  /**
   * Static form of the constructor, used to obtain the factory.
   */
  public static Factory<GetScoreGoodsAsynCall> create(MembersInjector<GetScoreGoodsAsynCall> getScoreGoodsAsynCallMembersInjector) {
    return new GetScoreGoodsAsynCall_Factory(getScoreGoodsAsynCallMembersInjector);
  }
}
