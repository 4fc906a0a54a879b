/*
 * Creates HomeVideoOtherPresenter objects for Dagger. get builds a new presenter with the
 * no-argument constructor, then runs the stored members injector on it to fill the executor and
 * the channel-detail call. create only wraps the injector in a new factory.
 */
package com.evnedor.docker.ui.news.kan.other;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeVideoOtherPresenter_Factory implements Factory<HomeVideoOtherPresenter> {
  private final MembersInjector<HomeVideoOtherPresenter> homeVideoOtherPresenterMembersInjector;

  public HomeVideoOtherPresenter_Factory(
      MembersInjector<HomeVideoOtherPresenter> homeVideoOtherPresenterMembersInjector) {
    this.homeVideoOtherPresenterMembersInjector = homeVideoOtherPresenterMembersInjector;
  }

  @Override
  public HomeVideoOtherPresenter get() {
    // The object has to exist before its fields can be injected, so construction comes first and
    // injection second.
    return MembersInjectors.injectMembers(
        homeVideoOtherPresenterMembersInjector, new HomeVideoOtherPresenter());
  }

  public static Factory<HomeVideoOtherPresenter> create(
      MembersInjector<HomeVideoOtherPresenter> homeVideoOtherPresenterMembersInjector) {
    return new HomeVideoOtherPresenter_Factory(homeVideoOtherPresenterMembersInjector);
  }
}
