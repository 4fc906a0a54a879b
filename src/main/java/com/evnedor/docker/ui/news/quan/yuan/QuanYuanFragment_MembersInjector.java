/*
 * Sets QuanYuanFragment's mQuanYuanPresenter from a Provider, either through injectMembers or
 * through the static helper. Both assign the field directly, so the field must stay visible to
 * this class in the same package. The fragment's inject() reaches this field once its component is
 * built.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanYuanFragment_MembersInjector implements MembersInjector<QuanYuanFragment> {
  private final Provider<QuanYuanPresenter> mQuanYuanPresenterProvider;

  public QuanYuanFragment_MembersInjector(
      Provider<QuanYuanPresenter> mQuanYuanPresenterProvider) {
    this.mQuanYuanPresenterProvider = mQuanYuanPresenterProvider;
  }

  public static MembersInjector<QuanYuanFragment> create(
      Provider<QuanYuanPresenter> mQuanYuanPresenterProvider) {
    return new QuanYuanFragment_MembersInjector(mQuanYuanPresenterProvider);
  }

  @Override
  public void injectMembers(QuanYuanFragment instance) {
    // A null fragment fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether the same presenter comes back depends on the
    // provider's scope.
    instance.mQuanYuanPresenter = mQuanYuanPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check.
   */
  public static void injectMQuanYuanPresenter(QuanYuanFragment instance,
      Provider<QuanYuanPresenter> mQuanYuanPresenterProvider) {
    instance.mQuanYuanPresenter = mQuanYuanPresenterProvider.get();
  }
}
