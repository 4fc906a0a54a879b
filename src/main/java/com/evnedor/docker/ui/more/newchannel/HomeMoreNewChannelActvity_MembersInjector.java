/*
 * Sets the activity's presenter field: injectMembers takes a new value from the presenter Provider
 * each time it runs.
 */
package com.evnedor.docker.ui.more.newchannel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreNewChannelActvity_MembersInjector implements MembersInjector<HomeMoreNewChannelActvity> {
  private final Provider<HomeMoreNewChannelPresenter> mHomeMoreNewChannelPresenterProvider;

  public HomeMoreNewChannelActvity_MembersInjector(Provider<HomeMoreNewChannelPresenter> mHomeMoreNewChannelPresenterProvider) {
    this.mHomeMoreNewChannelPresenterProvider = mHomeMoreNewChannelPresenterProvider;
  }

  public static MembersInjector<HomeMoreNewChannelActvity> create(Provider<HomeMoreNewChannelPresenter> mHomeMoreNewChannelPresenterProvider) {
    return new HomeMoreNewChannelActvity_MembersInjector(mHomeMoreNewChannelPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMoreNewChannelActvity instance) {
    // Rejects a null activity before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeMoreNewChannelPresenter = mHomeMoreNewChannelPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers for one field, but without the null check.
   */
  public static void injectMHomeMoreNewChannelPresenter(HomeMoreNewChannelActvity instance, Provider<HomeMoreNewChannelPresenter> mHomeMoreNewChannelPresenterProvider) {
    instance.mHomeMoreNewChannelPresenter = mHomeMoreNewChannelPresenterProvider.get();
  }
}
