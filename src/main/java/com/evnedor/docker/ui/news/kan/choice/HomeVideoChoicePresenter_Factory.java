/*
 * Creates a presenter with its no-argument constructor, then runs the members injector on it, so
 * each get() returns a new presenter whose call fields are already set. create is a static
 * shortcut for the constructor.
 */
package com.evnedor.docker.ui.news.kan.choice;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeVideoChoicePresenter_Factory implements Factory<HomeVideoChoicePresenter> {
  private final MembersInjector<HomeVideoChoicePresenter>
      homeVideoChoicePresenterMembersInjector;

  public HomeVideoChoicePresenter_Factory(
      MembersInjector<HomeVideoChoicePresenter>
          homeVideoChoicePresenterMembersInjector) {
    this.homeVideoChoicePresenterMembersInjector =
        homeVideoChoicePresenterMembersInjector;
  }

  @Override
  public HomeVideoChoicePresenter get() {
    // Injection runs on the new instance before it is returned, so a caller never sees the call
    // fields unset.
    return MembersInjectors.injectMembers(
        homeVideoChoicePresenterMembersInjector, new HomeVideoChoicePresenter());
  }

  public static Factory<HomeVideoChoicePresenter> create(
      MembersInjector<HomeVideoChoicePresenter>
          homeVideoChoicePresenterMembersInjector) {
    return new HomeVideoChoicePresenter_Factory(
        homeVideoChoicePresenterMembersInjector);
  }
}
