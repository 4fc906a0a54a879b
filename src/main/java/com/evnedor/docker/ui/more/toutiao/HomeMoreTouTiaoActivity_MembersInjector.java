/*
 * Dagger member injector for the activity: it holds a provider of the presenter and, on each
 * injectMembers call, stores a presenter from that provider into the activity's public field.
 */
package com.evnedor.docker.ui.more.toutiao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreTouTiaoActivity_MembersInjector
    implements MembersInjector<HomeMoreTouTiaoActivity> {
  /**
   * Queried once per injectMembers call, and whether it returns a new or a shared presenter
   * depends on the provider's binding.
   */
  private final Provider<HomeMoreTouTiaoPresenter> mHomeMoreTouTiaoPresenterProvider;

  public HomeMoreTouTiaoActivity_MembersInjector(
      Provider<HomeMoreTouTiaoPresenter> mHomeMoreTouTiaoPresenterProvider) {
    this.mHomeMoreTouTiaoPresenterProvider = mHomeMoreTouTiaoPresenterProvider;
  }

  public static MembersInjector<HomeMoreTouTiaoActivity> create(
      Provider<HomeMoreTouTiaoPresenter> mHomeMoreTouTiaoPresenterProvider) {
    return new HomeMoreTouTiaoActivity_MembersInjector(mHomeMoreTouTiaoPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMoreTouTiaoActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeMoreTouTiaoPresenter = mHomeMoreTouTiaoPresenterProvider.get();
  }
}
