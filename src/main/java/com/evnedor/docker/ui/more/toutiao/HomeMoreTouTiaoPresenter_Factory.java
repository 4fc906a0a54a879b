/*
 * Dagger factory for the channel presenter: each get call constructs a fresh presenter with its
 * no-argument constructor and runs the member injector over it, so the executor and async-call
 * fields are set before the instance is returned.
 */
package com.evnedor.docker.ui.more.toutiao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreTouTiaoPresenter_Factory implements Factory<HomeMoreTouTiaoPresenter> {
  private final MembersInjector<HomeMoreTouTiaoPresenter> homeMoreTouTiaoPresenterMembersInjector;

  public HomeMoreTouTiaoPresenter_Factory(
      MembersInjector<HomeMoreTouTiaoPresenter> homeMoreTouTiaoPresenterMembersInjector) {
    this.homeMoreTouTiaoPresenterMembersInjector = homeMoreTouTiaoPresenterMembersInjector;
  }

  @Override
  public HomeMoreTouTiaoPresenter get() {
    return MembersInjectors.injectMembers(
        homeMoreTouTiaoPresenterMembersInjector, new HomeMoreTouTiaoPresenter());
  }

  public static Factory<HomeMoreTouTiaoPresenter> create(
      MembersInjector<HomeMoreTouTiaoPresenter> homeMoreTouTiaoPresenterMembersInjector) {
    return new HomeMoreTouTiaoPresenter_Factory(homeMoreTouTiaoPresenterMembersInjector);
  }
}
