/*
 * Fills the presenter field of a BaoliaoListFragment from a Provider. injectMembers refuses a null
 * fragment and then asks the provider for a presenter on every call. The static
 * injectMBaoliaoListPresenter sets the same field without the null check.
 */
package com.evnedor.android.library.baoliao.ui.list;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoListFragment: the list presenter.
 */
public final class BaoliaoListFragment_MembersInjector implements MembersInjector<BaoliaoListFragment> {
  private final Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider;

  public BaoliaoListFragment_MembersInjector(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    this.mBaoliaoListPresenterProvider = mBaoliaoListPresenterProvider;
  }

  public static MembersInjector<BaoliaoListFragment> create(
      Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    return new BaoliaoListFragment_MembersInjector(mBaoliaoListPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay non-private and in this injector's package.
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }

  public static void injectMBaoliaoListPresenter(BaoliaoListFragment instance, Provider<BaoliaoListPresenter> mBaoliaoListPresenterProvider) {
    instance.mBaoliaoListPresenter = mBaoliaoListPresenterProvider.get();
  }
}
