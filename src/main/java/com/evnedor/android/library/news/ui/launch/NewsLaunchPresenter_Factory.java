/*
 * Builds each NewsLaunchPresenter with its no-argument constructor and then passes it through the
 * members injector, so the instance returned already has its injected fields filled.
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsLaunchPresenter_Factory implements Factory<NewsLaunchPresenter> {
  private final MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  public NewsLaunchPresenter_Factory(MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector) {
    this.newsLaunchPresenterMembersInjector = newsLaunchPresenterMembersInjector;
  }

  @Override
  public NewsLaunchPresenter get() {
    // The object is created first and injected afterwards because mGetOpenPicByStIDAsynCall is a
    // field, not a constructor argument.
    return MembersInjectors.injectMembers(newsLaunchPresenterMembersInjector, new NewsLaunchPresenter());
  }

  public static Factory<NewsLaunchPresenter> create(
      MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector) {
    return new NewsLaunchPresenter_Factory(newsLaunchPresenterMembersInjector);
  }
}
