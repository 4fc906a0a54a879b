/*
 * Assigns the fragment's presenter field from a Provider. The instance method rejects a null
 * fragment. The static helper does the same assignment without that check.
 */
package com.evnedor.docker.ui.news.area.newslist;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds a single Provider. Each injection calls get() on it, so whether the fragments share one
 * presenter depends on how that Provider is scoped.
 */
public final class FirstAreaNewsListFragment_MembersInjector implements MembersInjector<FirstAreaNewsListFragment> {
  private final Provider<FirstAreaNewsListPresenter> mFirstAreaNewsListPresenterProvider;

  public FirstAreaNewsListFragment_MembersInjector(
      Provider<FirstAreaNewsListPresenter> mFirstAreaNewsListPresenterProvider) {
    this.mFirstAreaNewsListPresenterProvider = mFirstAreaNewsListPresenterProvider;
  }

  public static MembersInjector<FirstAreaNewsListFragment> create(
      Provider<FirstAreaNewsListPresenter> mFirstAreaNewsListPresenterProvider) {
    return new FirstAreaNewsListFragment_MembersInjector(mFirstAreaNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(FirstAreaNewsListFragment instance) {
    // Fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFirstAreaNewsListPresenter = mFirstAreaNewsListPresenterProvider.get();
  }

  public static void injectMFirstAreaNewsListPresenter(
      FirstAreaNewsListFragment instance,
      Provider<FirstAreaNewsListPresenter> mFirstAreaNewsListPresenterProvider) {
    instance.mFirstAreaNewsListPresenter = mFirstAreaNewsListPresenterProvider.get();
  }
}
