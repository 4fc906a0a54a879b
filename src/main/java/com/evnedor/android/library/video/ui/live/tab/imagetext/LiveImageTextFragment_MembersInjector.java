/*
 * Sets the presenter field of a LiveImageTextFragment from the provider given to create or the
 * constructor; the id field is left to the ARouter injector.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the presenter field from the provider each time injectMembers is called.
 */
public final class LiveImageTextFragment_MembersInjector implements MembersInjector<LiveImageTextFragment> {
  private final Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider;

  public LiveImageTextFragment_MembersInjector(Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider) {
    this.mLiveImageTextPresenterProvider = mLiveImageTextPresenterProvider;
  }

  public static MembersInjector<LiveImageTextFragment> create(Provider<LiveImageTextPresenter> mLiveImageTextPresenterProvider) {
    return new LiveImageTextFragment_MembersInjector(mLiveImageTextPresenterProvider);
  }

  @Override
  public void injectMembers(LiveImageTextFragment instance) {
    // A null fragment is refused with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter is up to the provider.
    instance.mLiveImageTextPresenter = mLiveImageTextPresenterProvider.get();
  }
}
