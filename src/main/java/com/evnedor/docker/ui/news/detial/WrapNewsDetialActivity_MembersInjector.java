/*
 * Dagger MembersInjector that fills the three presenter fields of WrapNewsDetialActivity from
 * their providers. injectMembers first hands the two inherited fields to the parent classes'
 * injectors, base class first. It then assigns mWrapNewsDetialPresenter, calling get() on each
 * provider once per injection.
 */
package com.evnedor.docker.ui.news.detial;

import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrapNewsDetialActivity_MembersInjector implements MembersInjector<WrapNewsDetialActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;
  private final Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider;
  private final Provider<WrapNewsDetialPresenter> mWrapNewsDetialPresenterProvider;
  public WrapNewsDetialActivity_MembersInjector(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider, Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider, Provider<WrapNewsDetialPresenter> mWrapNewsDetialPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
    this.mNewsDetailsPresenterProvider = mNewsDetailsPresenterProvider;
    this.mWrapNewsDetialPresenterProvider = mWrapNewsDetialPresenterProvider;
  }
  public static MembersInjector<WrapNewsDetialActivity> create(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider, Provider<NewsDetailsPresenter> mNewsDetailsPresenterProvider, Provider<WrapNewsDetialPresenter> mWrapNewsDetialPresenterProvider) {
    return new WrapNewsDetialActivity_MembersInjector(mBaseNewsPresenterProvider, mNewsDetailsPresenterProvider, mWrapNewsDetialPresenterProvider);
  }
  @Override
  public void injectMembers(WrapNewsDetialActivity instance) {
    // A null activity fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseNewsActivity_MembersInjector.injectMBaseNewsPresenter(instance, mBaseNewsPresenterProvider);
    NewsDetailsActivity_MembersInjector.injectMNewsDetailsPresenter(instance, mNewsDetailsPresenterProvider);
    instance.mWrapNewsDetialPresenter = mWrapNewsDetialPresenterProvider.get();
  }
  /**
   * Static form that sets only mWrapNewsDetialPresenter from its provider and leaves the inherited
   * fields alone.
   */
  public static void injectMWrapNewsDetialPresenter(WrapNewsDetialActivity instance, Provider<WrapNewsDetialPresenter> mWrapNewsDetialPresenterProvider) {
    instance.mWrapNewsDetialPresenter = mWrapNewsDetialPresenterProvider.get();
  }
}
