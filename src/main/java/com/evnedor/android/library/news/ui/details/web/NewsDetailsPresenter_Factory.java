/*
 * Produces NewsDetailsPresenter objects: get() builds one with the no-argument constructor and
 * runs the stored members injector on it.
 */
package com.evnedor.android.library.news.ui.details.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a NewsDetailsPresenter and fills its injected fields.
 */
public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

  public NewsDetailsPresenter_Factory(MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
    this.newsDetailsPresenterMembersInjector = newsDetailsPresenterMembersInjector;
  }

  @Override
  public NewsDetailsPresenter get() {
    // There is no caching here: each call returns a new, already injected presenter, since
    // MembersInjectors.injectMembers hands back the instance it filled. A caller that wants one
    // shared presenter must cache it, as DoubleCheck does for the presenters in
    // DaggerNewsHomeDagger.
    return MembersInjectors.injectMembers(newsDetailsPresenterMembersInjector, new NewsDetailsPresenter());
  }

  public static Factory<NewsDetailsPresenter> create(
      MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector) {
    return new NewsDetailsPresenter_Factory(newsDetailsPresenterMembersInjector);
  }
}
