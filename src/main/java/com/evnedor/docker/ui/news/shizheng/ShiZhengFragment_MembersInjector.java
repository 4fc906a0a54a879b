/*
 * Dagger members injector for ShiZhengFragment. injectMembers rejects a null target, then sets
 * mShiZhengPresenter from the provider. The static injectMShiZhengPresenter does the same without
 * the null check.
 */
package com.evnedor.docker.ui.news.shizheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiZhengFragment_MembersInjector implements MembersInjector<ShiZhengFragment> {
  private final Provider<ShiZhengPresenter> mShiZhengPresenterProvider;

  public ShiZhengFragment_MembersInjector(Provider<ShiZhengPresenter> mShiZhengPresenterProvider) {
    this.mShiZhengPresenterProvider = mShiZhengPresenterProvider;
  }

  public static MembersInjector<ShiZhengFragment> create(
      Provider<ShiZhengPresenter> mShiZhengPresenterProvider) {
    return new ShiZhengFragment_MembersInjector(mShiZhengPresenterProvider);
  }

  @Override
  public void injectMembers(ShiZhengFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is whatever this provider's get() returns, so whether it is shared depends on
    // how the provider is scoped.
    instance.mShiZhengPresenter = mShiZhengPresenterProvider.get();
  }

  public static void injectMShiZhengPresenter(
      ShiZhengFragment instance, Provider<ShiZhengPresenter> mShiZhengPresenterProvider) {
    instance.mShiZhengPresenter = mShiZhengPresenterProvider.get();
  }
}
