/*
 * Builds LiveImageTextPresenter for Dagger: the @Inject constructor takes nothing, so the executor
 * and the channel call reach it only through the members injector.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new presenter and runs the members injector on it before returning it.
 */
public final class LiveImageTextPresenter_Factory implements Factory<LiveImageTextPresenter> {
  private final MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector;

  public LiveImageTextPresenter_Factory(MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector) {
    this.liveImageTextPresenterMembersInjector = liveImageTextPresenterMembersInjector;
  }

  @Override
  public LiveImageTextPresenter get() {
    // The presenter is filled before it is returned, so it never leaves get() with its call unset.
    return MembersInjectors.injectMembers(liveImageTextPresenterMembersInjector, new LiveImageTextPresenter());
  }

  public static Factory<LiveImageTextPresenter> create(MembersInjector<LiveImageTextPresenter> liveImageTextPresenterMembersInjector) {
    return new LiveImageTextPresenter_Factory(liveImageTextPresenterMembersInjector);
  }
}
