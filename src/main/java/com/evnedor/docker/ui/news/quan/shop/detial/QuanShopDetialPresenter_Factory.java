/*
 * Supplies a new QuanShopDetialPresenter on every get call and runs the given MembersInjector on
 * it, so its @Inject async-call fields are filled before it is returned; create is a static
 * shortcut for the constructor.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanShopDetialPresenter_Factory implements Factory<QuanShopDetialPresenter> {
  private final MembersInjector<QuanShopDetialPresenter> quanShopDetialPresenterMembersInjector;

  public QuanShopDetialPresenter_Factory(
      MembersInjector<QuanShopDetialPresenter> quanShopDetialPresenterMembersInjector) {
    this.quanShopDetialPresenterMembersInjector = quanShopDetialPresenterMembersInjector;
  }

  @Override
  public QuanShopDetialPresenter get() {
    return MembersInjectors.injectMembers(
        quanShopDetialPresenterMembersInjector, new QuanShopDetialPresenter());
  }

  public static Factory<QuanShopDetialPresenter> create(
      MembersInjector<QuanShopDetialPresenter> quanShopDetialPresenterMembersInjector) {
    return new QuanShopDetialPresenter_Factory(quanShopDetialPresenterMembersInjector);
  }
}
