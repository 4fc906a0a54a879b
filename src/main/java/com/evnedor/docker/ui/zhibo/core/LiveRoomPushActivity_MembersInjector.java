/*
 * Dagger MembersInjector for LiveRoomPushActivity. create, or the constructor, keeps the presenter
 * provider, and injectMembers writes its value into mLiveRoomPushPresenter, so that field can't be
 * private.
 */
package com.evnedor.docker.ui.zhibo.core;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the presenter field from the provider each time injectMembers is called.
 */
public final class LiveRoomPushActivity_MembersInjector implements MembersInjector<LiveRoomPushActivity> {
  private final Provider<LiveRoomPushPresenter> mLiveRoomPushPresenterProvider;

  public LiveRoomPushActivity_MembersInjector(Provider<LiveRoomPushPresenter> mLiveRoomPushPresenterProvider) {
    this.mLiveRoomPushPresenterProvider = mLiveRoomPushPresenterProvider;
  }

  public static MembersInjector<LiveRoomPushActivity> create(Provider<LiveRoomPushPresenter> mLiveRoomPushPresenterProvider) {
    return new LiveRoomPushActivity_MembersInjector(mLiveRoomPushPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomPushActivity instance) {
    // A null activity fails with NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLiveRoomPushPresenter = mLiveRoomPushPresenterProvider.get();
  }
}
