/*
 * Fills the search activity's presenter field from a provider.
 */
package com.evnedor.android.library.news.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchActivity_MembersInjector implements MembersInjector<NewsSearchActivity> {
  private final Provider<NewsSearchPresenter> mNewsSearchPresenterProvider;

  /**
   * The provider is kept, and a value is taken from it on each injectMembers call.
   */
  public NewsSearchActivity_MembersInjector(Provider<NewsSearchPresenter> mNewsSearchPresenterProvider) {
    this.mNewsSearchPresenterProvider = mNewsSearchPresenterProvider;
  }

  public static MembersInjector<NewsSearchActivity> create(
      Provider<NewsSearchPresenter> mNewsSearchPresenterProvider) {
    return new NewsSearchActivity_MembersInjector(mNewsSearchPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSearchActivity instance) {
    // A null target throws NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must stay non-private so it can be set from this class.
    instance.mNewsSearchPresenter = mNewsSearchPresenterProvider.get();
  }
}
