/*
 * Sets a NewsListFragment's mNewsListPresenter from the provider given at creation, asking the
 * provider again on each injectMembers call; a null fragment throws NullPointerException first.
 */
package com.evnedor.android.library.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> mNewsListPresenterProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> mNewsListPresenterProvider) {
    this.mNewsListPresenterProvider = mNewsListPresenterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> mNewsListPresenterProvider) {
    return new NewsListFragment_MembersInjector(mNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so it can be assigned directly from this same package.
    instance.mNewsListPresenter = mNewsListPresenterProvider.get();
  }
}
