/*
 * Sets the presenter field of an article screen from a provider. injectMembers asks the provider
 * for a BaseNewsPresenter on each call and writes it into the protected field. The static
 * injectMBaseNewsPresenter does the same for a given instance without the null check.
 */
package com.evnedor.android.library.news.ui.details.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of BaseNewsActivity: its presenter.
 */
public final class BaseNewsActivity_MembersInjector implements MembersInjector<BaseNewsActivity> {
  private final Provider<BaseNewsPresenter> mBaseNewsPresenterProvider;

  public BaseNewsActivity_MembersInjector(Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    this.mBaseNewsPresenterProvider = mBaseNewsPresenterProvider;
  }

  public static MembersInjector<BaseNewsActivity> create(
      Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    return new BaseNewsActivity_MembersInjector(mBaseNewsPresenterProvider);
  }

  @Override
  public void injectMembers(BaseNewsActivity instance) {
    // A null screen is refused with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
  }

  public static void injectMBaseNewsPresenter(
      BaseNewsActivity instance, Provider<BaseNewsPresenter> mBaseNewsPresenterProvider) {
    instance.mBaseNewsPresenter = mBaseNewsPresenterProvider.get();
  }
}
