/*
 * Fills the two presenter fields of a NewsDetailsActivity from their Providers. injectMembers
 * first hands the inherited field to BaseNewsActivity_MembersInjector, then sets
 * mNewsDetailsPresenter itself; the static method sets only that second field.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of NewsDetailsActivity: its base's presenter, then its own.
 */
public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;
  private final Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    this.mNewsDetailsPresenterProvider = mNewsDetailsPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider,
      Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(mBaseNewsPresenterProvider, mNewsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    if (instance == null) {
      // A null activity fails here with a clear message, before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider, not its result, is passed on, so the base injector controls when get() runs.
    BaseNewsActivity_MembersInjector.injectMBaseNewsPresenter(instance, mBaseNewsPresenterProvider);
    // Whether this presenter is shared between activities depends on the Provider given; this
    // class calls get() only once per injection.
    instance.mNewsDetailsPresenter = mNewsDetailsPresenterProvider.get();
  }

  public static void injectMNewsDetailsPresenter(
      NewsDetailsActivity instance, Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider) {
    instance.mNewsDetailsPresenter = mNewsDetailsPresenterProvider.get();
  }
}
