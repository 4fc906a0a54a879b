/*
 * Sets FirstAreaFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with NullPointerException, while the static injectMFirstAreaPresenter sets the same field
 * without that check.
 */
package com.evnedor.docker.ui.news.area;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstAreaFragment_MembersInjector
    implements MembersInjector<FirstAreaFragment> {
  private final Provider<FirstAreaPresenter> mFirstAreaPresenterProvider;

  public FirstAreaFragment_MembersInjector(
      Provider<FirstAreaPresenter> mFirstAreaPresenterProvider) {
    this.mFirstAreaPresenterProvider = mFirstAreaPresenterProvider;
  }

  public static MembersInjector<FirstAreaFragment> create(
      Provider<FirstAreaPresenter> mFirstAreaPresenterProvider) {
    return new FirstAreaFragment_MembersInjector(mFirstAreaPresenterProvider);
  }

  @Override
  public void injectMembers(FirstAreaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so which instance is received depends on how the
    // provider is scoped.
    instance.mFirstAreaPresenter = mFirstAreaPresenterProvider.get();
  }

  public static void injectMFirstAreaPresenter(
      FirstAreaFragment instance, Provider<FirstAreaPresenter> mFirstAreaPresenterProvider) {
    instance.mFirstAreaPresenter = mFirstAreaPresenterProvider.get();
  }
}
