/*
 * Sets the presenter field of a QuanShopDetialActivity from a Dagger Provider. injectMembers
 * rejects a null activity with a NullPointerException, while the static
 * injectMQuanShopDetialPresenter makes the same assignment for a given instance and provider
 * without that check.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanShopDetialActivity_MembersInjector implements MembersInjector<QuanShopDetialActivity> {
  private final Provider<QuanShopDetialPresenter> mQuanShopDetialPresenterProvider;

  public QuanShopDetialActivity_MembersInjector(
      Provider<QuanShopDetialPresenter> mQuanShopDetialPresenterProvider) {
    this.mQuanShopDetialPresenterProvider = mQuanShopDetialPresenterProvider;
  }

  public static MembersInjector<QuanShopDetialActivity> create(
      Provider<QuanShopDetialPresenter> mQuanShopDetialPresenterProvider) {
    return new QuanShopDetialActivity_MembersInjector(mQuanShopDetialPresenterProvider);
  }

  @Override
  public void injectMembers(QuanShopDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per injection; whether that yields a new or a shared presenter depends on the
    // provider.
    instance.mQuanShopDetialPresenter = mQuanShopDetialPresenterProvider.get();
  }

  public static void injectMQuanShopDetialPresenter(QuanShopDetialActivity instance,
      Provider<QuanShopDetialPresenter> mQuanShopDetialPresenterProvider) {
    instance.mQuanShopDetialPresenter = mQuanShopDetialPresenterProvider.get();
  }
}
