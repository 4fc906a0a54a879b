/*
 * Sets the activity's presenter field from a provider. create wraps the provider, and
 * injectMembers writes provider.get() into the field after rejecting a null activity with
 * NullPointerException. The static helper writes the same field without the null check.
 */
package com.evnedor.docker.ui.more.tvchannal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreTvChannelActivity_MembersInjector implements MembersInjector<HomeMoreTvChannelActivity> {
  private final Provider<HomeMoreTvChannelPresenter> mHomeMoreTvChannelPresenterProvider;

  public HomeMoreTvChannelActivity_MembersInjector(
      Provider<HomeMoreTvChannelPresenter> mHomeMoreTvChannelPresenterProvider) {
    this.mHomeMoreTvChannelPresenterProvider = mHomeMoreTvChannelPresenterProvider;
  }

  public static MembersInjector<HomeMoreTvChannelActivity> create(
      Provider<HomeMoreTvChannelPresenter> mHomeMoreTvChannelPresenterProvider) {
    return new HomeMoreTvChannelActivity_MembersInjector(mHomeMoreTvChannelPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMoreTvChannelActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so the field holds whatever instance the provider
    // yields at that moment.
    instance.mHomeMoreTvChannelPresenter = mHomeMoreTvChannelPresenterProvider.get();
  }

  public static void injectMHomeMoreTvChannelPresenter(HomeMoreTvChannelActivity instance,
      Provider<HomeMoreTvChannelPresenter> mHomeMoreTvChannelPresenterProvider) {
    instance.mHomeMoreTvChannelPresenter = mHomeMoreTvChannelPresenterProvider.get();
  }
}
