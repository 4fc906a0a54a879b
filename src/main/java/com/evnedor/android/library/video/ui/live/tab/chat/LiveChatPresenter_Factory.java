/*
 * Builds LiveChatPresenter for Dagger: its @Inject constructor takes nothing, so every dependency
 * reaches it through the members injector.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new presenter and runs the members injector on it before returning it.
 */
public final class LiveChatPresenter_Factory implements Factory<LiveChatPresenter> {
  private final MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector;

  public LiveChatPresenter_Factory(MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector) {
    this.liveChatPresenterMembersInjector = liveChatPresenterMembersInjector;
  }

  @Override
  public LiveChatPresenter get() {
    // injectMembers returns the instance it filled, so the presenter never leaves get() with its
    // calls unset.
    return MembersInjectors.injectMembers(liveChatPresenterMembersInjector, new LiveChatPresenter());
  }

  public static Factory<LiveChatPresenter> create(MembersInjector<LiveChatPresenter> liveChatPresenterMembersInjector) {
    return new LiveChatPresenter_Factory(liveChatPresenterMembersInjector);
  }
}
