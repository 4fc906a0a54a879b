/*
 * Dagger members injector for LiveProgrammeFragment that holds one presenter provider and assigns
 * the fragment's mLiveProgrammePresenter field directly, so that field must stay visible within
 * this package rather than private.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the presenter field from the provider each time injectMembers is called.
 */
public final class LiveProgrammeFragment_MembersInjector implements MembersInjector<LiveProgrammeFragment> {
  private final Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider;

  public LiveProgrammeFragment_MembersInjector(Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider) {
    this.mLiveProgrammePresenterProvider = mLiveProgrammePresenterProvider;
  }

  public static MembersInjector<LiveProgrammeFragment> create(Provider<LiveProgrammePresenter> mLiveProgrammePresenterProvider) {
    return new LiveProgrammeFragment_MembersInjector(mLiveProgrammePresenterProvider);
  }

  @Override
  public void injectMembers(LiveProgrammeFragment instance) {
    // A null target fails here, before the provider is asked, so no presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLiveProgrammePresenter = mLiveProgrammePresenterProvider.get();
  }
}
