/*
 * Supplies QuanYuanPresenter objects. Each get() call builds a new presenter with the no-argument
 * constructor and then runs the stored members injector on it, filling its @Inject async-call
 * fields before return. create() is a static shortcut for the constructor.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanYuanPresenter_Factory implements Factory<QuanYuanPresenter> {
  private final MembersInjector<QuanYuanPresenter> quanYuanPresenterMembersInjector;

  public QuanYuanPresenter_Factory(MembersInjector<QuanYuanPresenter> quanYuanPresenterMembersInjector) {
    this.quanYuanPresenterMembersInjector = quanYuanPresenterMembersInjector;
  }

  @Override
  public QuanYuanPresenter get() {
    return MembersInjectors.injectMembers(quanYuanPresenterMembersInjector, new QuanYuanPresenter());
  }

  public static Factory<QuanYuanPresenter> create(MembersInjector<QuanYuanPresenter> quanYuanPresenterMembersInjector) {
    return new QuanYuanPresenter_Factory(quanYuanPresenterMembersInjector);
  }
}
