/*
 * Builds HomeMoreTvChannelModelPresenter instances for the dependency graph. get constructs a new
 * presenter and passes it through the stored members injector, which fills the executor inherited
 * from AbstractPresenter, before returning it. create is the static way to obtain a factory.
 */
package com.evnedor.docker.ui.more.tvchannal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreTvChannelModelPresenter_Factory implements Factory<HomeMoreTvChannelModelPresenter> {
  private final MembersInjector<HomeMoreTvChannelModelPresenter> homeMoreTvChannelModelPresenterMembersInjector;

  public HomeMoreTvChannelModelPresenter_Factory(
      MembersInjector<HomeMoreTvChannelModelPresenter> homeMoreTvChannelModelPresenterMembersInjector) {
    this.homeMoreTvChannelModelPresenterMembersInjector = homeMoreTvChannelModelPresenterMembersInjector;
  }

  @Override
  public HomeMoreTvChannelModelPresenter get() {
    // Every call makes a fresh object, and injection finishes before the presenter is handed out.
    return MembersInjectors.injectMembers(homeMoreTvChannelModelPresenterMembersInjector, new HomeMoreTvChannelModelPresenter());
  }

  public static Factory<HomeMoreTvChannelModelPresenter> create(
      MembersInjector<HomeMoreTvChannelModelPresenter> homeMoreTvChannelModelPresenterMembersInjector) {
    return new HomeMoreTvChannelModelPresenter_Factory(homeMoreTvChannelModelPresenterMembersInjector);
  }
}
