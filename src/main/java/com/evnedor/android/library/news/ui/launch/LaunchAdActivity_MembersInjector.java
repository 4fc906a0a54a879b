/*
 * Sets a LaunchAdActivity's mNewsLaunchPresenter field from the provider given at creation, asking
 * that provider again on each injectMembers call; create is a static shortcut for the constructor.
 */
package com.evnedor.android.library.news.ui.launch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchAdActivity_MembersInjector implements MembersInjector<LaunchAdActivity> {
  private final Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider;

  public LaunchAdActivity_MembersInjector(Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    this.mNewsLaunchPresenterProvider = mNewsLaunchPresenterProvider;
  }

  public static MembersInjector<LaunchAdActivity> create(Provider<NewsLaunchPresenter> mNewsLaunchPresenterProvider) {
    return new LaunchAdActivity_MembersInjector(mNewsLaunchPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchAdActivity instance) {
    // A null target is refused before the provider is asked, so no presenter is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsLaunchPresenter = mNewsLaunchPresenterProvider.get();
  }
}
