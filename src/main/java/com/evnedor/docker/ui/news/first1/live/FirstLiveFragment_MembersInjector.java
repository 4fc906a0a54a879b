/*
 * Sets FirstLiveFragment's mFirstLivePresenter from a Dagger provider. injectMembers rejects a
 * null fragment with a NullPointerException before it assigns anything. The static
 * injectMFirstLivePresenter makes the same assignment without that check.
 */
package com.evnedor.docker.ui.news.first1.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLiveFragment_MembersInjector implements MembersInjector<FirstLiveFragment> {
  private final Provider<FirstLivePresenter> mFirstLivePresenterProvider;

  public FirstLiveFragment_MembersInjector(
      Provider<FirstLivePresenter> mFirstLivePresenterProvider) {
    this.mFirstLivePresenterProvider = mFirstLivePresenterProvider;
  }

  public static MembersInjector<FirstLiveFragment> create(
      Provider<FirstLivePresenter> mFirstLivePresenterProvider) {
    return new FirstLiveFragment_MembersInjector(mFirstLivePresenterProvider);
  }

  @Override
  public void injectMembers(FirstLiveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether this yields a shared presenter depends on
    // the provider's scope.
    instance.mFirstLivePresenter = mFirstLivePresenterProvider.get();
  }

  public static void injectMFirstLivePresenter(
      FirstLiveFragment instance, Provider<FirstLivePresenter> mFirstLivePresenterProvider) {
    instance.mFirstLivePresenter = mFirstLivePresenterProvider.get();
  }
}
