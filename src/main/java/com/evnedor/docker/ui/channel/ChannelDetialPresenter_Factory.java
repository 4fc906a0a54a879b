/*
 * Builds ChannelDetialPresenter instances for Dagger. Each get() creates a new presenter with its
 * empty constructor, then runs the stored members injector on it, so the call fields are filled
 * before the presenter is returned.
 */
package com.evnedor.docker.ui.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChannelDetialPresenter_Factory implements Factory<ChannelDetialPresenter> {
  private final MembersInjector<ChannelDetialPresenter> channelDetialPresenterMembersInjector;

  public ChannelDetialPresenter_Factory(
      MembersInjector<ChannelDetialPresenter> channelDetialPresenterMembersInjector) {
    this.channelDetialPresenterMembersInjector = channelDetialPresenterMembersInjector;
  }

  @Override
  public ChannelDetialPresenter get() {
    return MembersInjectors.injectMembers(
        channelDetialPresenterMembersInjector, new ChannelDetialPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ChannelDetialPresenter> create(
      MembersInjector<ChannelDetialPresenter> channelDetialPresenterMembersInjector) {
    return new ChannelDetialPresenter_Factory(channelDetialPresenterMembersInjector);
  }
}
