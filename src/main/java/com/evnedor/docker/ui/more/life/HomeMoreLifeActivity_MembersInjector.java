/*
 * Dagger members injector that sets HomeMoreLifeActivity's presenter field from a provider.
 * injectMembers throws NullPointerException for a null activity. Both it and the static helper
 * call the provider's get() once per injection, so whether activities share a presenter depends on
 * how the provider is scoped.
 */
package com.evnedor.docker.ui.more.life;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreLifeActivity_MembersInjector implements MembersInjector<HomeMoreLifeActivity> {
  private final Provider<HomeMoreLifeModelPresenter> mHomeMoreLifeModelPresenterProvider;

  public HomeMoreLifeActivity_MembersInjector(
      Provider<HomeMoreLifeModelPresenter> mHomeMoreLifeModelPresenterProvider) {
    this.mHomeMoreLifeModelPresenterProvider = mHomeMoreLifeModelPresenterProvider;
  }

  public static MembersInjector<HomeMoreLifeActivity> create(
      Provider<HomeMoreLifeModelPresenter> mHomeMoreLifeModelPresenterProvider) {
    return new HomeMoreLifeActivity_MembersInjector(mHomeMoreLifeModelPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMoreLifeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeMoreLifeModelPresenter = mHomeMoreLifeModelPresenterProvider.get();
  }

  public static void injectMHomeMoreLifeModelPresenter(
      HomeMoreLifeActivity instance,
      Provider<HomeMoreLifeModelPresenter> mHomeMoreLifeModelPresenterProvider) {
    instance.mHomeMoreLifeModelPresenter = mHomeMoreLifeModelPresenterProvider.get();
  }
}
