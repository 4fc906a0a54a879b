/*
 * Puts a BaoliaoDetailsPresenter into BaoliaoDetailsActivity's mBaoliaoDetailsPresenter field from
 * the provider it was built with. create only wraps that provider, so nothing is taken from it
 * until injection runs. injectMembers throws NullPointerException for a null activity before it
 * asks the provider for anything.
 */
package com.evnedor.android.library.baoliao.ui.details;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoDetailsActivity: the detail presenter.
 */
public final class BaoliaoDetailsActivity_MembersInjector implements MembersInjector<BaoliaoDetailsActivity> {
  private final Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider;

  public BaoliaoDetailsActivity_MembersInjector(
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
  }

  public static MembersInjector<BaoliaoDetailsActivity> create(
      Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    return new BaoliaoDetailsActivity_MembersInjector(mBaoliaoDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }

  /**
   * Does the same field write as injectMembers for any provider passed in, but without its null
   * check, so a null instance fails only when the field is written.
   */
  public static void injectMBaoliaoDetailsPresenter(BaoliaoDetailsActivity instance, Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
    instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
  }
}
