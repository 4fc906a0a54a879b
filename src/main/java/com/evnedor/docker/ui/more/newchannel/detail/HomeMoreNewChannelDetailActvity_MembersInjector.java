/*
 * Sets the activity's presenter field from a Dagger Provider. injectMembers checks the instance
 * and calls get once per injection, so the activity holds whatever instance the provider returns
 * at that moment. create and the constructor only store the provider.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreNewChannelDetailActvity_MembersInjector implements MembersInjector<HomeMoreNewChannelDetailActvity> {
  private final Provider<HomeMoreNewChannelDetailPresenter> mHomeMoreNewChannelDetailPresenterProvider;

  public HomeMoreNewChannelDetailActvity_MembersInjector(Provider<HomeMoreNewChannelDetailPresenter> mHomeMoreNewChannelDetailPresenterProvider) {
    this.mHomeMoreNewChannelDetailPresenterProvider = mHomeMoreNewChannelDetailPresenterProvider;
  }

  public static MembersInjector<HomeMoreNewChannelDetailActvity> create(Provider<HomeMoreNewChannelDetailPresenter> mHomeMoreNewChannelDetailPresenterProvider) {
    return new HomeMoreNewChannelDetailActvity_MembersInjector(mHomeMoreNewChannelDetailPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMoreNewChannelDetailActvity instance) {
    // Fails fast with a message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeMoreNewChannelDetailPresenter = mHomeMoreNewChannelDetailPresenterProvider.get();
  }

  /**
   * Fills only the presenter field on an existing instance, with no null check on the instance.
   */
  public static void injectMHomeMoreNewChannelDetailPresenter(HomeMoreNewChannelDetailActvity instance, Provider<HomeMoreNewChannelDetailPresenter> mHomeMoreNewChannelDetailPresenterProvider) {
    instance.mHomeMoreNewChannelDetailPresenter = mHomeMoreNewChannelDetailPresenterProvider.get();
  }
}
