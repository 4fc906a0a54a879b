/*
 * Dagger members injector for the fragment. It holds a provider of the presenter and, in
 * injectMembers, assigns the provider's result to the fragment's mQuanLifePresenter field,
 * throwing NullPointerException for a null instance. The static helper makes the same assignment
 * without the null check.
 */
package com.evnedor.docker.ui.news.quan.life;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanLifeFragment_MembersInjector implements MembersInjector<QuanLifeFragment> {
  private final Provider<QuanLifePresenter> mQuanLifePresenterProvider;

  public QuanLifeFragment_MembersInjector(Provider<QuanLifePresenter> mQuanLifePresenterProvider) {
    this.mQuanLifePresenterProvider = mQuanLifePresenterProvider;
  }

  public static MembersInjector<QuanLifeFragment> create(
      Provider<QuanLifePresenter> mQuanLifePresenterProvider) {
    return new QuanLifeFragment_MembersInjector(mQuanLifePresenterProvider);
  }

  @Override
  public void injectMembers(QuanLifeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    instance.mQuanLifePresenter = mQuanLifePresenterProvider.get();
  }

  public static void injectMQuanLifePresenter(QuanLifeFragment instance,
      Provider<QuanLifePresenter> mQuanLifePresenterProvider) {
    instance.mQuanLifePresenter = mQuanLifePresenterProvider.get();
  }
}
