/*
 * Supplies ExchangeGoodsAsynCall to Dagger: get() creates the object with its @Inject constructor
 * and passes it through the stored MembersInjector before returning it.
 */
package com.evnedor.android.library.account.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a separate ExchangeGoodsAsynCall.
 */
public final class ExchangeGoodsAsynCall_Factory implements Factory<ExchangeGoodsAsynCall> {
  /**
   * The injector that get() applies to each new object.
   */
  private final MembersInjector<ExchangeGoodsAsynCall> exchangeGoodsAsynCallMembersInjector;

  public ExchangeGoodsAsynCall_Factory(MembersInjector<ExchangeGoodsAsynCall> exchangeGoodsAsynCallMembersInjector) {
    this.exchangeGoodsAsynCallMembersInjector = exchangeGoodsAsynCallMembersInjector;
  }

  @Override
  public ExchangeGoodsAsynCall get() {
    // injectMembers returns the object it was given, now injected.
    return MembersInjectors.injectMembers(exchangeGoodsAsynCallMembersInjector, new ExchangeGoodsAsynCall());
  }

  /**
   * Static form of the constructor, used to obtain the factory.
   */
  public static Factory<ExchangeGoodsAsynCall> create(MembersInjector<ExchangeGoodsAsynCall> exchangeGoodsAsynCallMembersInjector) {
    return new ExchangeGoodsAsynCall_Factory(exchangeGoodsAsynCallMembersInjector);
  }
}
