/*
 * Builds a NewsHomePresenter on request: get() creates a new instance with the no-argument
 * constructor and passes it through the members injector, so its @Inject fields are set before it
 * is returned.
 */
package com.evnedor.android.library.news.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsHomePresenter_Factory implements Factory<NewsHomePresenter> {
  private final MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  public NewsHomePresenter_Factory(MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector) {
    this.newsHomePresenterMembersInjector = newsHomePresenterMembersInjector;
  }

  @Override
  public NewsHomePresenter get() {
    return MembersInjectors.injectMembers(newsHomePresenterMembersInjector, new NewsHomePresenter());
  }

  public static Factory<NewsHomePresenter> create(
      MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector) {
    return new NewsHomePresenter_Factory(newsHomePresenterMembersInjector);
  }
}
