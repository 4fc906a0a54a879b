/*
 * Sets a HomeQuanFragment's presenter field from a provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns one presenter taken from the
 * provider. The static method assigns the same field without the null check.
 */
package com.evnedor.docker.ui.news.quan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeQuanFragment_MembersInjector implements MembersInjector<HomeQuanFragment> {
  private final Provider<HomeQuanPresenter> mHomeQuanPresenterProvider;

  public HomeQuanFragment_MembersInjector(
      Provider<HomeQuanPresenter> mHomeQuanPresenterProvider) {
    this.mHomeQuanPresenterProvider = mHomeQuanPresenterProvider;
  }

  public static MembersInjector<HomeQuanFragment> create(
      Provider<HomeQuanPresenter> mHomeQuanPresenterProvider) {
    return new HomeQuanFragment_MembersInjector(mHomeQuanPresenterProvider);
  }

  @Override
  public void injectMembers(HomeQuanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so sharing between fragments depends on how
    // it is bound.
    instance.mHomeQuanPresenter = mHomeQuanPresenterProvider.get();
  }

  public static void injectMHomeQuanPresenter(
      HomeQuanFragment instance, Provider<HomeQuanPresenter> mHomeQuanPresenterProvider) {
    instance.mHomeQuanPresenter = mHomeQuanPresenterProvider.get();
  }
}
