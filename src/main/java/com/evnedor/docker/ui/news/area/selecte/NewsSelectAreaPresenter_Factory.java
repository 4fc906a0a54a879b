/*
 * Builds NewsSelectAreaPresenter instances for Dagger. Each get() makes a new presenter with the
 * no-argument constructor and passes it through the members injector, which fills the executor and
 * async call fields before the presenter is returned.
 */
package com.evnedor.docker.ui.news.area.selecte;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsSelectAreaPresenter_Factory implements Factory<NewsSelectAreaPresenter> {
  private final MembersInjector<NewsSelectAreaPresenter> newsSelectAreaPresenterMembersInjector;

  public NewsSelectAreaPresenter_Factory(
      MembersInjector<NewsSelectAreaPresenter> newsSelectAreaPresenterMembersInjector) {
    this.newsSelectAreaPresenterMembersInjector = newsSelectAreaPresenterMembersInjector;
  }

  @Override
  public NewsSelectAreaPresenter get() {
    // Injection must happen before the presenter is handed out, since getChannelList relies on
    // both injected fields.
    return MembersInjectors.injectMembers(
        newsSelectAreaPresenterMembersInjector, new NewsSelectAreaPresenter());
  }

  public static Factory<NewsSelectAreaPresenter> create(
      MembersInjector<NewsSelectAreaPresenter> newsSelectAreaPresenterMembersInjector) {
    return new NewsSelectAreaPresenter_Factory(newsSelectAreaPresenterMembersInjector);
  }
}
