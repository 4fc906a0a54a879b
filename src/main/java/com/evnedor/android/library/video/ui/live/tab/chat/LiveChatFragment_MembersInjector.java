/*
 * Sets the presenter field of a LiveChatFragment, or of any subclass passed in, from the provider
 * given to create or the constructor.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the presenter field from the provider each time injectMembers is called.
 */
public final class LiveChatFragment_MembersInjector implements MembersInjector<LiveChatFragment> {
  private final Provider<LiveChatPresenter> mLiveChatPresenterProvider;

  public LiveChatFragment_MembersInjector(Provider<LiveChatPresenter> mLiveChatPresenterProvider) {
    this.mLiveChatPresenterProvider = mLiveChatPresenterProvider;
  }

  public static MembersInjector<LiveChatFragment> create(Provider<LiveChatPresenter> mLiveChatPresenterProvider) {
    return new LiveChatFragment_MembersInjector(mLiveChatPresenterProvider);
  }

  @Override
  public void injectMembers(LiveChatFragment instance) {
    // A null fragment is refused with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter is up to the provider.
    instance.mLiveChatPresenter = mLiveChatPresenterProvider.get();
  }
}
