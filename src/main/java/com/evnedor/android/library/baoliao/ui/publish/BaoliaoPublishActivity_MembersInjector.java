/*
 * Sets the publish presenter field of a BaoliaoPublishActivity from a Provider. injectMembers
 * rejects a null activity and then asks the provider for a presenter. The static
 * injectMBaoliaoPublishPresenter sets the same field without that check.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoPublishActivity: the publish presenter.
 */
public final class BaoliaoPublishActivity_MembersInjector implements MembersInjector<BaoliaoPublishActivity> {
  private final Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider;

  public BaoliaoPublishActivity_MembersInjector(
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    this.mBaoliaoPublishPresenterProvider = mBaoliaoPublishPresenterProvider;
  }

  public static MembersInjector<BaoliaoPublishActivity> create(
      Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    return new BaoliaoPublishActivity_MembersInjector(mBaoliaoPublishPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is protected, so this injector must stay in the activity's package to write it.
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }

  public static void injectMBaoliaoPublishPresenter(BaoliaoPublishActivity instance, Provider<BaoliaoPublishPresenter> mBaoliaoPublishPresenterProvider) {
    instance.mBaoliaoPublishPresenter = mBaoliaoPublishPresenterProvider.get();
  }
}
