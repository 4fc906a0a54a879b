/*
 * Dagger members injector for the play screen: injectMembers refuses a null instance, then sets
 * mLiveRoomPlayPresenter from the provider given to the constructor or to create, calling get() on
 * each injection.
 */
package com.evnedor.docker.ui.zhibo.core;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the presenter field from the provider each time injectMembers is called.
 */
public final class LiveRoomPlayActivity_MembersInjector implements MembersInjector<LiveRoomPlayActivity> {
  private final Provider<LiveRoomPlayPresenter> mLiveRoomPlayPresenterProvider;

  public LiveRoomPlayActivity_MembersInjector(Provider<LiveRoomPlayPresenter> mLiveRoomPlayPresenterProvider) {
    this.mLiveRoomPlayPresenterProvider = mLiveRoomPlayPresenterProvider;
  }

  public static MembersInjector<LiveRoomPlayActivity> create(Provider<LiveRoomPlayPresenter> mLiveRoomPlayPresenterProvider) {
    return new LiveRoomPlayActivity_MembersInjector(mLiveRoomPlayPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomPlayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new presenter or a shared one is up to the provider.
    instance.mLiveRoomPlayPresenter = mLiveRoomPlayPresenterProvider.get();
  }
}
