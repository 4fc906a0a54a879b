/*
 * Supplies QuanLifePresenter instances for injection. Each get call builds a new presenter with
 * the no-argument constructor and runs it through the stored members injector, so its injected
 * fields are set before it is returned. create wraps a members injector in a new factory.
 */
package com.evnedor.docker.ui.news.quan.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanLifePresenter_Factory implements Factory<QuanLifePresenter> {
  private final MembersInjector<QuanLifePresenter> quanLifePresenterMembersInjector;

  public QuanLifePresenter_Factory(MembersInjector<QuanLifePresenter> quanLifePresenterMembersInjector) {
    this.quanLifePresenterMembersInjector = quanLifePresenterMembersInjector;
  }

  @Override
  public QuanLifePresenter get() {
    return MembersInjectors.injectMembers(quanLifePresenterMembersInjector, new QuanLifePresenter());
  }

  public static Factory<QuanLifePresenter> create(MembersInjector<QuanLifePresenter> quanLifePresenterMembersInjector) {
    return new QuanLifePresenter_Factory(quanLifePresenterMembersInjector);
  }
}
