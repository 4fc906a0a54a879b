/*
 * Injects the presenter into QuanShopFragment. injectMembers throws a NullPointerException for a
 * null fragment; otherwise it sets mQuanShopPresenter from the provider, which is why that field
 * is not private. The static injectMQuanShopPresenter does the same assignment without the null
 * check.
 */
package com.evnedor.docker.ui.news.quan.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanShopFragment_MembersInjector implements MembersInjector<QuanShopFragment> {
  private final Provider<QuanShopPresenter> mQuanShopPresenterProvider;

  public QuanShopFragment_MembersInjector(Provider<QuanShopPresenter> mQuanShopPresenterProvider) {
    this.mQuanShopPresenterProvider = mQuanShopPresenterProvider;
  }

  public static MembersInjector<QuanShopFragment> create(Provider<QuanShopPresenter> mQuanShopPresenterProvider) {
    return new QuanShopFragment_MembersInjector(mQuanShopPresenterProvider);
  }

  @Override
  public void injectMembers(QuanShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mQuanShopPresenter = mQuanShopPresenterProvider.get();
  }

  public static void injectMQuanShopPresenter(
      QuanShopFragment instance, Provider<QuanShopPresenter> mQuanShopPresenterProvider) {
    instance.mQuanShopPresenter = mQuanShopPresenterProvider.get();
  }
}
