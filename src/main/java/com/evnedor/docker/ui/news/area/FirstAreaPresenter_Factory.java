/*
 * Builds FirstAreaPresenter for Dagger: get creates a new presenter with the empty constructor,
 * then runs the members injector so that its injected fields are set before it is returned.
 */
package com.evnedor.docker.ui.news.area;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstAreaPresenter_Factory implements Factory<FirstAreaPresenter> {
  private final MembersInjector<FirstAreaPresenter> firstAreaPresenterMembersInjector;

  public FirstAreaPresenter_Factory(
      MembersInjector<FirstAreaPresenter> firstAreaPresenterMembersInjector) {
    this.firstAreaPresenterMembersInjector = firstAreaPresenterMembersInjector;
  }

  @Override
  public FirstAreaPresenter get() {
    // Every call to get builds a fresh presenter instance.
    return MembersInjectors.injectMembers(
        firstAreaPresenterMembersInjector, new FirstAreaPresenter());
  }

  public static Factory<FirstAreaPresenter> create(
      MembersInjector<FirstAreaPresenter> firstAreaPresenterMembersInjector) {
    return new FirstAreaPresenter_Factory(firstAreaPresenterMembersInjector);
  }
}
