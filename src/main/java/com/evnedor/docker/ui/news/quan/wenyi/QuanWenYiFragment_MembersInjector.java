/*
 * Sets the presenter field of a QuanWenYiFragment from a provider captured at construction.
 * injectMembers rejects a null fragment and otherwise assigns the provider's get() result. The
 * static injectMQuanWenYiPresenter makes the same assignment without the null check.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanWenYiFragment_MembersInjector implements MembersInjector<QuanWenYiFragment> {
  private final Provider<QuanWenYiPresenter> mQuanWenYiPresenterProvider;

  public QuanWenYiFragment_MembersInjector(Provider<QuanWenYiPresenter> mQuanWenYiPresenterProvider) {
    this.mQuanWenYiPresenterProvider = mQuanWenYiPresenterProvider;
  }

  public static MembersInjector<QuanWenYiFragment> create(
      Provider<QuanWenYiPresenter> mQuanWenYiPresenterProvider) {
    return new QuanWenYiFragment_MembersInjector(mQuanWenYiPresenterProvider);
  }

  @Override
  public void injectMembers(QuanWenYiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each call, so whether fragments share a presenter depends on the provider's
    // scope.
    instance.mQuanWenYiPresenter = mQuanWenYiPresenterProvider.get();
  }

  public static void injectMQuanWenYiPresenter(QuanWenYiFragment instance,
      Provider<QuanWenYiPresenter> mQuanWenYiPresenterProvider) {
    instance.mQuanWenYiPresenter = mQuanWenYiPresenterProvider.get();
  }
}
