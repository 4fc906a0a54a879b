/*
 * Dagger Factory for LiveRoomPushPresenter. create wraps the members injector, and get calls the
 * no-argument constructor, then lets that injector set the executor and the four AsynCall fields.
 */
package com.evnedor.docker.ui.zhibo.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new presenter and runs the members injector on it before returning it.
 */
public final class LiveRoomPushPresenter_Factory implements Factory<LiveRoomPushPresenter> {
  private final MembersInjector<LiveRoomPushPresenter> liveRoomPushPresenterMembersInjector;

  /**
   * The injector is kept for the factory's lifetime and applied to every presenter that get
   * builds.
   */
  public LiveRoomPushPresenter_Factory(MembersInjector<LiveRoomPushPresenter> liveRoomPushPresenterMembersInjector) {
    this.liveRoomPushPresenterMembersInjector = liveRoomPushPresenterMembersInjector;
  }

  @Override
  public LiveRoomPushPresenter get() {
    return MembersInjectors.injectMembers(liveRoomPushPresenterMembersInjector, new LiveRoomPushPresenter());
  }

  public static Factory<LiveRoomPushPresenter> create(MembersInjector<LiveRoomPushPresenter> liveRoomPushPresenterMembersInjector) {
    return new LiveRoomPushPresenter_Factory(liveRoomPushPresenterMembersInjector);
  }
}
