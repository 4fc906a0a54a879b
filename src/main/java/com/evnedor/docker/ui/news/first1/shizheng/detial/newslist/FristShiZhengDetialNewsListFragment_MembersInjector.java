/*
 * Fills the fragment's presenter field from a provider. injectMembers rejects a null target and
 * assigns the result of provider.get(), while the static helper makes the same assignment for one
 * instance without that null check.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FristShiZhengDetialNewsListFragment_MembersInjector implements MembersInjector<FristShiZhengDetialNewsListFragment> {
  /**
   * Whether get() returns a new or a shared presenter depends on how the provider is bound, not on
   * this class.
   */
  private final Provider<FristShiZhengDetialNewsListPresenter> mFristShiZhengDetialNewsListPresenterProvider;

  public FristShiZhengDetialNewsListFragment_MembersInjector(Provider<FristShiZhengDetialNewsListPresenter> mFristShiZhengDetialNewsListPresenterProvider) {
    this.mFristShiZhengDetialNewsListPresenterProvider = mFristShiZhengDetialNewsListPresenterProvider;
  }

  public static MembersInjector<FristShiZhengDetialNewsListFragment> create(Provider<FristShiZhengDetialNewsListPresenter> mFristShiZhengDetialNewsListPresenterProvider) {
    return new FristShiZhengDetialNewsListFragment_MembersInjector(mFristShiZhengDetialNewsListPresenterProvider);
  }

  @Override
  public void injectMembers(FristShiZhengDetialNewsListFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFristShiZhengDetialNewsListPresenter = mFristShiZhengDetialNewsListPresenterProvider.get();
  }

  /**
   * Sets this one field from outside injectMembers; a null instance throws on the assignment
   * itself.
   */
  public static void injectMFristShiZhengDetialNewsListPresenter(FristShiZhengDetialNewsListFragment instance,
      Provider<FristShiZhengDetialNewsListPresenter> mFristShiZhengDetialNewsListPresenterProvider) {
    instance.mFristShiZhengDetialNewsListPresenter = mFristShiZhengDetialNewsListPresenterProvider.get();
  }
}
