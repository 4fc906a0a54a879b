/*
 * Builds presenters for Dagger. Each get call creates a new presenter through the no-argument
 * constructor and passes it through the stored members injector, so the returned object already
 * has its executor and async call set. create only wraps the injector.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreNewChannelDetailPresenter_Factory implements Factory<HomeMoreNewChannelDetailPresenter> {
  private final MembersInjector<HomeMoreNewChannelDetailPresenter> homeMoreNewChannelDetailPresenterMembersInjector;

  public HomeMoreNewChannelDetailPresenter_Factory(
      MembersInjector<HomeMoreNewChannelDetailPresenter> homeMoreNewChannelDetailPresenterMembersInjector) {
    this.homeMoreNewChannelDetailPresenterMembersInjector = homeMoreNewChannelDetailPresenterMembersInjector;
  }

  @Override
  public HomeMoreNewChannelDetailPresenter get() {
    // Constructing first and injecting afterwards is needed because the presenter's dependencies
    // are fields, not constructor parameters.
    return MembersInjectors.injectMembers(
        homeMoreNewChannelDetailPresenterMembersInjector, new HomeMoreNewChannelDetailPresenter());
  }

  public static Factory<HomeMoreNewChannelDetailPresenter> create(
      MembersInjector<HomeMoreNewChannelDetailPresenter> homeMoreNewChannelDetailPresenterMembersInjector) {
    return new HomeMoreNewChannelDetailPresenter_Factory(homeMoreNewChannelDetailPresenterMembersInjector);
  }
}
