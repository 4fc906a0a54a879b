/*
 * Builds HomeMoreNewChannelPresenter instances: each get() creates a new presenter with its
 * no-argument constructor, then passes it to the stored MembersInjector so its fields are filled
 * before it is returned.
 */
package com.evnedor.docker.ui.more.newchannel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeMoreNewChannelPresenter_Factory implements Factory<HomeMoreNewChannelPresenter> {
  private final MembersInjector<HomeMoreNewChannelPresenter> homeMoreNewChannelPresenterMembersInjector;

  public HomeMoreNewChannelPresenter_Factory(MembersInjector<HomeMoreNewChannelPresenter> homeMoreNewChannelPresenterMembersInjector) {
    this.homeMoreNewChannelPresenterMembersInjector = homeMoreNewChannelPresenterMembersInjector;
  }

  @Override
  public HomeMoreNewChannelPresenter get() {
    // Field injection happens here rather than in the constructor, so the presenter's fields are
    // unset until injectMembers returns.
    return MembersInjectors.injectMembers(homeMoreNewChannelPresenterMembersInjector, new HomeMoreNewChannelPresenter());
  }

  public static Factory<HomeMoreNewChannelPresenter> create(MembersInjector<HomeMoreNewChannelPresenter> homeMoreNewChannelPresenterMembersInjector) {
    return new HomeMoreNewChannelPresenter_Factory(homeMoreNewChannelPresenterMembersInjector);
  }
}
