/*
 * Creates HomeQuanPresenter objects for Dagger. get builds a presenter with the no-argument
 * constructor and then runs the stored members injector, which fills the executor and both async
 * call fields. Each get call constructs a new object.
 */
package com.evnedor.docker.ui.news.quan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeQuanPresenter_Factory implements Factory<HomeQuanPresenter> {
  private final MembersInjector<HomeQuanPresenter> homeQuanPresenterMembersInjector;

  public HomeQuanPresenter_Factory(
      MembersInjector<HomeQuanPresenter> homeQuanPresenterMembersInjector) {
    this.homeQuanPresenterMembersInjector = homeQuanPresenterMembersInjector;
  }

  @Override
  public HomeQuanPresenter get() {
    // Injection can only happen once the object exists, so the constructor runs first.
    return MembersInjectors.injectMembers(
        homeQuanPresenterMembersInjector, new HomeQuanPresenter());
  }

  public static Factory<HomeQuanPresenter> create(
      MembersInjector<HomeQuanPresenter> homeQuanPresenterMembersInjector) {
    return new HomeQuanPresenter_Factory(homeQuanPresenterMembersInjector);
  }
}
