/*
 * Supplies HomeNewsPresenter instances for Dagger. Each get() builds a new presenter with the
 * no-argument constructor and runs the stored members injector on it, so its injected fields are
 * set before it is returned.
 */
package com.evnedor.docker.ui.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeNewsPresenter_Factory implements Factory<HomeNewsPresenter> {
  private final MembersInjector<HomeNewsPresenter> homeNewsPresenterMembersInjector;

  public HomeNewsPresenter_Factory(MembersInjector<HomeNewsPresenter> homeNewsPresenterMembersInjector) {
    this.homeNewsPresenterMembersInjector = homeNewsPresenterMembersInjector;
  }

  @Override
  public HomeNewsPresenter get() {
    return MembersInjectors.injectMembers(homeNewsPresenterMembersInjector, new HomeNewsPresenter());
  }

  public static Factory<HomeNewsPresenter> create(MembersInjector<HomeNewsPresenter> homeNewsPresenterMembersInjector) {
    return new HomeNewsPresenter_Factory(homeNewsPresenterMembersInjector);
  }
}
