/*
 * Dagger factory for LiveProgrammePresenter: get() calls the empty @Inject constructor, then hands
 * the new object to the members injector, so callers receive a presenter whose executor and async
 * call are already set.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new presenter and runs the members injector on it before returning it.
 */
public final class LiveProgrammePresenter_Factory implements Factory<LiveProgrammePresenter> {
  private final MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector;

  public LiveProgrammePresenter_Factory(MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector) {
    this.liveProgrammePresenterMembersInjector = liveProgrammePresenterMembersInjector;
  }

  @Override
  public LiveProgrammePresenter get() {
    // The factory keeps no instance, so any sharing of one presenter has to come from whatever
    // calls get().
    return MembersInjectors.injectMembers(liveProgrammePresenterMembersInjector, new LiveProgrammePresenter());
  }

  public static Factory<LiveProgrammePresenter> create(MembersInjector<LiveProgrammePresenter> liveProgrammePresenterMembersInjector) {
    return new LiveProgrammePresenter_Factory(liveProgrammePresenterMembersInjector);
  }
}
