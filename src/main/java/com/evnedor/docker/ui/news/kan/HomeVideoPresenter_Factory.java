/*
 * Creates HomeVideoPresenter instances on demand. Each get builds a new presenter with the
 * no-argument constructor and runs the members injector over it. That fills the executor and
 * async-call fields before the presenter is returned.
 */
package com.evnedor.docker.ui.news.kan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeVideoPresenter_Factory implements Factory<HomeVideoPresenter> {
  private final MembersInjector<HomeVideoPresenter> homeVideoPresenterMembersInjector;

  public HomeVideoPresenter_Factory(MembersInjector<HomeVideoPresenter> homeVideoPresenterMembersInjector) {
    this.homeVideoPresenterMembersInjector = homeVideoPresenterMembersInjector;
  }

  @Override
  public HomeVideoPresenter get() {
    return MembersInjectors.injectMembers(homeVideoPresenterMembersInjector, new HomeVideoPresenter());
  }

  public static Factory<HomeVideoPresenter> create(MembersInjector<HomeVideoPresenter> homeVideoPresenterMembersInjector) {
    return new HomeVideoPresenter_Factory(homeVideoPresenterMembersInjector);
  }
}
