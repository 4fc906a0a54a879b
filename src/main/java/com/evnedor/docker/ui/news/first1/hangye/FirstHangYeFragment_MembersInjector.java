/*
 * Sets a FirstHangYeFragment's mFirstHangYePresenter from the provider it was built with.
 * injectMembers throws NullPointerException for a null fragment, and the static
 * injectMFirstHangYePresenter makes the same assignment from a given provider without that check.
 * Each call asks the provider again, so whether a new presenter comes back depends on that
 * provider.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHangYeFragment_MembersInjector implements MembersInjector<FirstHangYeFragment> {
  private final Provider<FirstHangYePresenter> mFirstHangYePresenterProvider;

  public FirstHangYeFragment_MembersInjector(
      Provider<FirstHangYePresenter> mFirstHangYePresenterProvider) {
    this.mFirstHangYePresenterProvider = mFirstHangYePresenterProvider;
  }

  public static MembersInjector<FirstHangYeFragment> create(
      Provider<FirstHangYePresenter> mFirstHangYePresenterProvider) {
    return new FirstHangYeFragment_MembersInjector(mFirstHangYePresenterProvider);
  }

  @Override
  public void injectMembers(FirstHangYeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFirstHangYePresenter = mFirstHangYePresenterProvider.get();
  }

  public static void injectMFirstHangYePresenter(
      FirstHangYeFragment instance, Provider<FirstHangYePresenter> mFirstHangYePresenterProvider) {
    instance.mFirstHangYePresenter = mFirstHangYePresenterProvider.get();
  }
}
