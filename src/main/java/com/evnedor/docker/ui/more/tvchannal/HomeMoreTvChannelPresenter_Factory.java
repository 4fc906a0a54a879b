/*
 * Supplies HomeMoreTvChannelPresenter to the dependency graph. Each get builds a new presenter and
 * runs the stored members injector on it, so the executor and the async call field are set before
 * getData can be called. create wraps a members injector in a new factory.
 */
package com.evnedor.docker.ui.more.tvchannal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreTvChannelPresenter_Factory implements Factory<HomeMoreTvChannelPresenter> {
  private final MembersInjector<HomeMoreTvChannelPresenter> homeMoreTvChannelPresenterMembersInjector;

  public HomeMoreTvChannelPresenter_Factory(
      MembersInjector<HomeMoreTvChannelPresenter> homeMoreTvChannelPresenterMembersInjector) {
    this.homeMoreTvChannelPresenterMembersInjector = homeMoreTvChannelPresenterMembersInjector;
  }

  @Override
  public HomeMoreTvChannelPresenter get() {
    return MembersInjectors.injectMembers(
        homeMoreTvChannelPresenterMembersInjector, new HomeMoreTvChannelPresenter());
  }

  public static Factory<HomeMoreTvChannelPresenter> create(
      MembersInjector<HomeMoreTvChannelPresenter> homeMoreTvChannelPresenterMembersInjector) {
    return new HomeMoreTvChannelPresenter_Factory(homeMoreTvChannelPresenterMembersInjector);
  }
}
