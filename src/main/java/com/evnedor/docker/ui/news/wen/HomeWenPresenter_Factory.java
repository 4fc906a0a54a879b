/*
 * Dagger factory for HomeWenPresenter. Each get call makes a new presenter and passes it through
 * the stored members injector before returning it.
 */
package com.evnedor.docker.ui.news.wen;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWenPresenter_Factory implements Factory<HomeWenPresenter> {
  private final MembersInjector<HomeWenPresenter> homeWenPresenterMembersInjector;

  public HomeWenPresenter_Factory(
      MembersInjector<HomeWenPresenter> homeWenPresenterMembersInjector) {
    this.homeWenPresenterMembersInjector = homeWenPresenterMembersInjector;
  }

  @Override
  public HomeWenPresenter get() {
    // Injection happens after construction, so the presenter's inherited executor is set before it
    // is returned.
    return MembersInjectors.injectMembers(
        homeWenPresenterMembersInjector, new HomeWenPresenter());
  }

  public static Factory<HomeWenPresenter> create(
      MembersInjector<HomeWenPresenter> homeWenPresenterMembersInjector) {
    return new HomeWenPresenter_Factory(homeWenPresenterMembersInjector);
  }
}
