/*
 * Sets the activity's presenter field from a Dagger Provider. injectMembers does this for a given
 * activity and rejects null, while the static injectMQuanWenYiDetialPresenter does the same
 * assignment without the null check.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanWenYiDetialActivity_MembersInjector implements MembersInjector<QuanWenYiDetialActivity> {
  private final Provider<QuanWenYiDetialPresenter> mQuanWenYiDetialPresenterProvider;

  public QuanWenYiDetialActivity_MembersInjector(
      Provider<QuanWenYiDetialPresenter> mQuanWenYiDetialPresenterProvider) {
    this.mQuanWenYiDetialPresenterProvider = mQuanWenYiDetialPresenterProvider;
  }

  public static MembersInjector<QuanWenYiDetialActivity> create(
      Provider<QuanWenYiDetialPresenter> mQuanWenYiDetialPresenterProvider) {
    return new QuanWenYiDetialActivity_MembersInjector(mQuanWenYiDetialPresenterProvider);
  }

  @Override
  public void injectMembers(QuanWenYiDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a value from the provider, so whether it is a new presenter depends on
    // that provider's scope.
    instance.mQuanWenYiDetialPresenter = mQuanWenYiDetialPresenterProvider.get();
  }

  public static void injectMQuanWenYiDetialPresenter(QuanWenYiDetialActivity instance,
      Provider<QuanWenYiDetialPresenter> mQuanWenYiDetialPresenterProvider) {
    instance.mQuanWenYiDetialPresenter = mQuanWenYiDetialPresenterProvider.get();
  }
}
