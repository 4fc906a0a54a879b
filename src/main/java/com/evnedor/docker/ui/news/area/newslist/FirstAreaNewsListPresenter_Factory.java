/*
 * Supplies presenters by calling the no-argument constructor and then running the members injector
 * on the new instance, so the executor and async call fields are filled before the presenter is
 * returned.
 */
package com.evnedor.docker.ui.news.area.newslist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstAreaNewsListPresenter_Factory implements Factory<FirstAreaNewsListPresenter> {
  private final MembersInjector<FirstAreaNewsListPresenter> firstAreaNewsListPresenterMembersInjector;

  public FirstAreaNewsListPresenter_Factory(
      MembersInjector<FirstAreaNewsListPresenter> firstAreaNewsListPresenterMembersInjector) {
    this.firstAreaNewsListPresenterMembersInjector = firstAreaNewsListPresenterMembersInjector;
  }

  @Override
  public FirstAreaNewsListPresenter get() {
    // Each get() builds a fresh presenter and injects it before returning it.
    return MembersInjectors.injectMembers(
        firstAreaNewsListPresenterMembersInjector, new FirstAreaNewsListPresenter());
  }

  public static Factory<FirstAreaNewsListPresenter> create(
      MembersInjector<FirstAreaNewsListPresenter> firstAreaNewsListPresenterMembersInjector) {
    return new FirstAreaNewsListPresenter_Factory(firstAreaNewsListPresenterMembersInjector);
  }
}
