/*
 * Supplies QuanShopPresenter instances for injection. Each get call builds a new presenter with
 * the no-argument constructor and runs it through the stored members injector, so its injected
 * fields are set before it is returned. create wraps a members injector in a new factory.
 */
package com.evnedor.docker.ui.news.quan.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanShopPresenter_Factory implements Factory<QuanShopPresenter> {
  private final MembersInjector<QuanShopPresenter> quanShopPresenterMembersInjector;

  public QuanShopPresenter_Factory(MembersInjector<QuanShopPresenter> quanShopPresenterMembersInjector) {
    this.quanShopPresenterMembersInjector = quanShopPresenterMembersInjector;
  }

  @Override
  public QuanShopPresenter get() {
    return MembersInjectors.injectMembers(quanShopPresenterMembersInjector, new QuanShopPresenter());
  }

  public static Factory<QuanShopPresenter> create(MembersInjector<QuanShopPresenter> quanShopPresenterMembersInjector) {
    return new QuanShopPresenter_Factory(quanShopPresenterMembersInjector);
  }
}
