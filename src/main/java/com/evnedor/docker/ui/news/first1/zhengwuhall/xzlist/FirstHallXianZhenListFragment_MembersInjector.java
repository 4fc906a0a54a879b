/*
 * Sets a FirstHallXianZhenListFragment's presenter field from a Provider. The instance method also
 * rejects a null target, while the static helper sets the field on the given instance directly.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHallXianZhenListFragment_MembersInjector
    implements MembersInjector<FirstHallXianZhenListFragment> {
  private final Provider<FirstHallXianZhenListPresenter> mFirstHallXianZhenListPresenterProvider;

  public FirstHallXianZhenListFragment_MembersInjector(
      Provider<FirstHallXianZhenListPresenter> mFirstHallXianZhenListPresenterProvider) {
    this.mFirstHallXianZhenListPresenterProvider = mFirstHallXianZhenListPresenterProvider;
  }

  public static MembersInjector<FirstHallXianZhenListFragment> create(
      Provider<FirstHallXianZhenListPresenter> mFirstHallXianZhenListPresenterProvider) {
    return new FirstHallXianZhenListFragment_MembersInjector(
        mFirstHallXianZhenListPresenterProvider);
  }

  @Override
  public void injectMembers(FirstHallXianZhenListFragment instance) {
    // A null fragment raises a NullPointerException with a message here, before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the Provider, so the fragment receives whatever instance that
    // Provider returns at that moment.
    instance.mFirstHallXianZhenListPresenter = mFirstHallXianZhenListPresenterProvider.get();
  }

  /**
   * Sets only the presenter field through the given Provider, with no null check on the instance.
   */
  public static void injectMFirstHallXianZhenListPresenter(
      FirstHallXianZhenListFragment instance,
      Provider<FirstHallXianZhenListPresenter> mFirstHallXianZhenListPresenterProvider) {
    instance.mFirstHallXianZhenListPresenter = mFirstHallXianZhenListPresenterProvider.get();
  }
}
