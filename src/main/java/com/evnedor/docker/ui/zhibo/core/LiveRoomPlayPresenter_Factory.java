/*
 * Dagger Factory for LiveRoomPlayPresenter. create wraps a members injector, and get builds the
 * presenter with its no-argument constructor, then fills its injected fields through that
 * injector.
 */
package com.evnedor.docker.ui.zhibo.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new presenter and runs the members injector on it before returning it.
 */
public final class LiveRoomPlayPresenter_Factory implements Factory<LiveRoomPlayPresenter> {
  private final MembersInjector<LiveRoomPlayPresenter> liveRoomPlayPresenterMembersInjector;

  /**
   * Keeps the injector for the factory's lifetime and applies it to every presenter that get
   * builds; no presenter is built here.
   */
  public LiveRoomPlayPresenter_Factory(MembersInjector<LiveRoomPlayPresenter> liveRoomPlayPresenterMembersInjector) {
    this.liveRoomPlayPresenterMembersInjector = liveRoomPlayPresenterMembersInjector;
  }

  @Override
  public LiveRoomPlayPresenter get() {
    return MembersInjectors.injectMembers(liveRoomPlayPresenterMembersInjector, new LiveRoomPlayPresenter());
  }

  public static Factory<LiveRoomPlayPresenter> create(MembersInjector<LiveRoomPlayPresenter> liveRoomPlayPresenterMembersInjector) {
    return new LiveRoomPlayPresenter_Factory(liveRoomPlayPresenterMembersInjector);
  }
}
