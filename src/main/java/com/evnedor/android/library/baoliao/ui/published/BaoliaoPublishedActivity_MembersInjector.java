/*
 * Sets the activity's single injected field, mBaoliaoListPresenter, from a provider. injectMembers
 * refuses a null activity with a NullPointerException, then assigns one get() from the provider.
 * injectMBaoliaoListPresenter makes the same assignment as a static call without the null check.
 * Whether calls share a presenter depends on the provider, not on this class.
 */
package com.evnedor.android.library.baoliao.ui.published;

import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoPublishedActivity: the list presenter.
 */
public final class BaoliaoPublishedActivity_MembersInjector implements MembersInjector<BaoliaoPublishedActivity> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  public BaoliaoPublishedActivity_MembersInjector(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
  }

  public static MembersInjector<BaoliaoPublishedActivity> create(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    return new BaoliaoPublishedActivity_MembersInjector(mBaoliaoListPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }

  public static void injectMBaoliaoListPresenter(BaoliaoPublishedActivity instance, Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }
}
