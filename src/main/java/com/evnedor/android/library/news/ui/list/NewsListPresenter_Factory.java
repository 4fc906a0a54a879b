/*
 * Makes each NewsListPresenter with the no-argument constructor, then runs the members injector on
 * it, so its injected fields are filled before it is returned.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  public NewsListPresenter_Factory(MembersInjector<NewsListPresenter> newsListPresenterMembersInjector) {
    this.newsListPresenterMembersInjector = newsListPresenterMembersInjector;
  }

  @Override
  public NewsListPresenter get() {
    // Each get makes a new instance; keeping one per activity scope is left to the component that
    // uses this factory.
    return MembersInjectors.injectMembers(newsListPresenterMembersInjector, new NewsListPresenter());
  }

  public static Factory<NewsListPresenter> create(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector) {
    return new NewsListPresenter_Factory(newsListPresenterMembersInjector);
  }
}
