/*
 * Sets BaoliaoTabFragment's mBaoliaoTabPresenter from a provider. injectMembers throws a
 * NullPointerException for a null fragment and otherwise assigns one get() from the provider. The
 * static injectMBaoliaoTabPresenter assigns the same way without the null check.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoTabFragment: the tab presenter.
 */
public final class BaoliaoTabFragment_MembersInjector implements MembersInjector<BaoliaoTabFragment> {
  private final Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider;

  public BaoliaoTabFragment_MembersInjector(
      Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider) {
    this.mBaoliaoTabPresenterProvider = mBaoliaoTabPresenterProvider;
  }

  public static MembersInjector<BaoliaoTabFragment> create(
      Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider) {
    return new BaoliaoTabFragment_MembersInjector(mBaoliaoTabPresenterProvider);
  }

  @Override
  public void injectMembers(BaoliaoTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's afterInitView and retry both call this presenter, so the field must be set
    // before either runs.
    instance.mBaoliaoTabPresenter = mBaoliaoTabPresenterProvider.get();
  }

  public static void injectMBaoliaoTabPresenter(BaoliaoTabFragment instance, Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider) {
    instance.mBaoliaoTabPresenter = mBaoliaoTabPresenterProvider.get();
  }
}
