/*
 * Performs Dagger field injection for HomeNewsFragment. injectMembers first sets the inherited
 * news home presenter through the superclass injector, then sets mHomeNewsPresenter from its own
 * provider. Both providers come in through the constructor or create and are kept for every later
 * injection. Each injection calls get() on them, so whether a fresh presenter results depends on
 * the provider's scope.
 */
package com.evnedor.docker.ui.news;

import com.evnedor.android.library.news.ui.home.NewsHomeFragment_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsFragment_MembersInjector
    implements MembersInjector<HomeNewsFragment> {
  private final Provider<NewsHomePresenter> mNewsHomePresenterProvider;

  private final Provider<HomeNewsPresenter> mHomeNewsPresenterProvider;

  public HomeNewsFragment_MembersInjector(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<HomeNewsPresenter> mHomeNewsPresenterProvider) {
    this.mNewsHomePresenterProvider = mNewsHomePresenterProvider;
    this.mHomeNewsPresenterProvider = mHomeNewsPresenterProvider;
  }

  @Override
  public void injectMembers(HomeNewsFragment instance) {
    // A null fragment fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    NewsHomeFragment_MembersInjector.injectMNewsHomePresenter(
        instance, mNewsHomePresenterProvider);
    instance.mHomeNewsPresenter = mHomeNewsPresenterProvider.get();
  }

  public static MembersInjector<HomeNewsFragment> create(
      Provider<NewsHomePresenter> mNewsHomePresenterProvider,
      Provider<HomeNewsPresenter> mHomeNewsPresenterProvider) {
    return new HomeNewsFragment_MembersInjector(
        mNewsHomePresenterProvider, mHomeNewsPresenterProvider);
  }

  /**
   * Sets only this class's field and leaves the inherited presenter alone.
   */
  public static void injectMHomeNewsPresenter(
      HomeNewsFragment instance, Provider<HomeNewsPresenter> mHomeNewsPresenterProvider) {
    instance.mHomeNewsPresenter = mHomeNewsPresenterProvider.get();
  }
}
