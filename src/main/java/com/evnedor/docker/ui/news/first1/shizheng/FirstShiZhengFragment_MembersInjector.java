/*
 * Dagger members injector that sets the fragment's presenter field from a provider. The instance
 * method rejects null, while the static helper sets the field on a given instance directly. Each
 * call asks the provider again, so whether the same presenter comes back depends on the provider.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstShiZhengFragment_MembersInjector implements MembersInjector<FirstShiZhengFragment> {
  private final Provider<FirstShiZhengPresenter> mFirstShiZhengPresenterProvider;

  public FirstShiZhengFragment_MembersInjector(
      Provider<FirstShiZhengPresenter> mFirstShiZhengPresenterProvider) {
    this.mFirstShiZhengPresenterProvider = mFirstShiZhengPresenterProvider;
  }

  public static MembersInjector<FirstShiZhengFragment> create(
      Provider<FirstShiZhengPresenter> mFirstShiZhengPresenterProvider) {
    return new FirstShiZhengFragment_MembersInjector(mFirstShiZhengPresenterProvider);
  }

  @Override
  public void injectMembers(FirstShiZhengFragment instance) {
    // Fails at once with a message naming the cause, rather than failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFirstShiZhengPresenter = mFirstShiZhengPresenterProvider.get();
  }

  public static void injectMFirstShiZhengPresenter(FirstShiZhengFragment instance,
      Provider<FirstShiZhengPresenter> mFirstShiZhengPresenterProvider) {
    instance.mFirstShiZhengPresenter = mFirstShiZhengPresenterProvider.get();
  }
}
