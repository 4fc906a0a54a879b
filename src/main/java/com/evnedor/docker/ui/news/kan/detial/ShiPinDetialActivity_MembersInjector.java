/*
 * A Dagger members injector that sets the activity's presenter field from a Provider.
 * injectMembers rejects a null instance with NullPointerException, while the static
 * injectMShiPinDetialPresenter does the same assignment without that check.
 */
package com.evnedor.docker.ui.news.kan.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiPinDetialActivity_MembersInjector implements MembersInjector<ShiPinDetialActivity> {
  private final Provider<ShiPinDetialPresenter> mShiPinDetialPresenterProvider;

  public ShiPinDetialActivity_MembersInjector(
      Provider<ShiPinDetialPresenter> mShiPinDetialPresenterProvider) {
    this.mShiPinDetialPresenterProvider = mShiPinDetialPresenterProvider;
  }

  public static MembersInjector<ShiPinDetialActivity> create(
      Provider<ShiPinDetialPresenter> mShiPinDetialPresenterProvider) {
    return new ShiPinDetialActivity_MembersInjector(mShiPinDetialPresenterProvider);
  }

  @Override
  public void injectMembers(ShiPinDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so the binding's scope decides whether
    // activities share one presenter.
    instance.mShiPinDetialPresenter = mShiPinDetialPresenterProvider.get();
  }

  public static void injectMShiPinDetialPresenter(ShiPinDetialActivity instance,
      Provider<ShiPinDetialPresenter> mShiPinDetialPresenterProvider) {
    instance.mShiPinDetialPresenter = mShiPinDetialPresenterProvider.get();
  }
}
