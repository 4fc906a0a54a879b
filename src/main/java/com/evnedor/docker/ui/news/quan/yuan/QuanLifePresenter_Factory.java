/*
 * Supplies QuanLifePresenter objects. Each get() call builds a new presenter with the no-argument
 * constructor and then runs the stored members injector on it, so injected fields are filled
 * before the caller sees it. create() is a static shortcut for the constructor.
 */
package com.evnedor.docker.ui.news.quan.yuan;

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
