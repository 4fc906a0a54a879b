/*
 * Sets a HomeVideoOtherFragment's presenter field from the Provider handed to the constructor or
 * to create.
 */
package com.evnedor.docker.ui.news.kan.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoOtherFragment_MembersInjector implements MembersInjector<HomeVideoOtherFragment> {
  private final Provider<HomeVideoOtherPresenter> mHomeVideoOtherPresenterProvider;

  public HomeVideoOtherFragment_MembersInjector(Provider<HomeVideoOtherPresenter> mHomeVideoOtherPresenterProvider) {
    this.mHomeVideoOtherPresenterProvider = mHomeVideoOtherPresenterProvider;
  }

  public static MembersInjector<HomeVideoOtherFragment> create(Provider<HomeVideoOtherPresenter> mHomeVideoOtherPresenterProvider) {
    return new HomeVideoOtherFragment_MembersInjector(mHomeVideoOtherPresenterProvider);
  }

  @Override
  public void injectMembers(HomeVideoOtherFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeVideoOtherPresenter = mHomeVideoOtherPresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter field on a given fragment. It calls get() on the
   * Provider once and skips the null check done in injectMembers.
   */
  public static void injectMHomeVideoOtherPresenter(HomeVideoOtherFragment instance,
      Provider<HomeVideoOtherPresenter> mHomeVideoOtherPresenterProvider) {
    instance.mHomeVideoOtherPresenter = mHomeVideoOtherPresenterProvider.get();
  }
}
