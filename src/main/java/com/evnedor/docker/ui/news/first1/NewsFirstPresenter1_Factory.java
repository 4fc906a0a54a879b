/*
 * Supplies NewsFirstPresenter1 instances for Dagger: each get() constructs a fresh presenter with
 * the no-argument constructor and at once runs the stored members injector on it, so callers only
 * receive a presenter whose executor and call fields are already set.
 */
package com.evnedor.docker.ui.news.first1;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsFirstPresenter1_Factory implements Factory<NewsFirstPresenter1> {
  private final MembersInjector<NewsFirstPresenter1> newsFirstPresenter1MembersInjector;

  public NewsFirstPresenter1_Factory(
      MembersInjector<NewsFirstPresenter1> newsFirstPresenter1MembersInjector) {
    this.newsFirstPresenter1MembersInjector = newsFirstPresenter1MembersInjector;
  }

  @Override
  public NewsFirstPresenter1 get() {
    return MembersInjectors.injectMembers(
        newsFirstPresenter1MembersInjector, new NewsFirstPresenter1());
  }

  public static Factory<NewsFirstPresenter1> create(
      MembersInjector<NewsFirstPresenter1> newsFirstPresenter1MembersInjector) {
    return new NewsFirstPresenter1_Factory(newsFirstPresenter1MembersInjector);
  }
}
