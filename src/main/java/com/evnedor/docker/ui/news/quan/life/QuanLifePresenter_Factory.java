/*
 * Dagger factory for the presenter. Each call to get constructs a new QuanLifePresenter and passes
 * it through the members injector, so its call objects and executor are set before it is returned.
 */
package com.evnedor.docker.ui.news.quan.life;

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

  /**
   * The factory is created from the presenter's members injector, which must be built before any
   * presenter is requested.
   */
  public static Factory<QuanLifePresenter> create(MembersInjector<QuanLifePresenter> quanLifePresenterMembersInjector) {  
    return new QuanLifePresenter_Factory(quanLifePresenterMembersInjector);
  }
}
