/*
 * Supplies NewsSearchPresenter instances.
 */
package com.evnedor.android.library.news.ui.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSearchPresenter_Factory implements Factory<NewsSearchPresenter> {
  private final MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector;

  public NewsSearchPresenter_Factory(MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector) {
    this.newsSearchPresenterMembersInjector = newsSearchPresenterMembersInjector;
  }

  @Override
  public NewsSearchPresenter get() {
    // Each get builds a new presenter and fills its injected fields with the members injector
    // before returning it. Any single-instance behaviour has to come from a wrapper around this
    // factory.
    return MembersInjectors.injectMembers(newsSearchPresenterMembersInjector, new NewsSearchPresenter());
  }

  public static Factory<NewsSearchPresenter> create(
      MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector) {
    return new NewsSearchPresenter_Factory(newsSearchPresenterMembersInjector);
  }
}
