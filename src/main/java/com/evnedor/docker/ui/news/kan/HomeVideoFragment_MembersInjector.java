/*
 * Sets HomeVideoFragment's presenter field from a Provider in one of two ways. injectMembers first
 * rejects a null fragment with a NullPointerException. The static helper skips that check. Each
 * call asks the provider again, so the provider's scope decides whether the same presenter is
 * reused.
 */
package com.evnedor.docker.ui.news.kan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoFragment_MembersInjector implements MembersInjector<HomeVideoFragment> {
  private final Provider<HomeVideoPresenter> mHomeVideoPresenterProvider;

  public HomeVideoFragment_MembersInjector(Provider<HomeVideoPresenter> mHomeVideoPresenterProvider) {
    this.mHomeVideoPresenterProvider = mHomeVideoPresenterProvider;
  }

  public static MembersInjector<HomeVideoFragment> create(Provider<HomeVideoPresenter> mHomeVideoPresenterProvider) {
    return new HomeVideoFragment_MembersInjector(mHomeVideoPresenterProvider);
  }

  @Override
  public void injectMembers(HomeVideoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeVideoPresenter = mHomeVideoPresenterProvider.get();
  }

  public static void injectMHomeVideoPresenter(HomeVideoFragment instance,
      Provider<HomeVideoPresenter> mHomeVideoPresenterProvider) {
    instance.mHomeVideoPresenter = mHomeVideoPresenterProvider.get();
  }
}
