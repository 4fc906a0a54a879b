/*
 * Factory that Dagger uses to supply ShiZhengChannelPresenter. Each get call constructs a new
 * presenter, then runs the stored members injector on it before returning it.
 */
package com.evnedor.docker.ui.news.shizheng.channel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShiZhengChannelPresenter_Factory implements Factory<ShiZhengChannelPresenter> {
  private final MembersInjector<ShiZhengChannelPresenter> shiZhengChannelPresenterMembersInjector;

  public ShiZhengChannelPresenter_Factory(
      MembersInjector<ShiZhengChannelPresenter> shiZhengChannelPresenterMembersInjector) {
    this.shiZhengChannelPresenterMembersInjector = shiZhengChannelPresenterMembersInjector;
  }

  @Override
  public ShiZhengChannelPresenter get() {
    // Members are injected after construction, so the inherited executor is already set when the
    // caller receives the presenter.
    return MembersInjectors.injectMembers(
        shiZhengChannelPresenterMembersInjector, new ShiZhengChannelPresenter());
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static Factory<ShiZhengChannelPresenter> create(
      MembersInjector<ShiZhengChannelPresenter> shiZhengChannelPresenterMembersInjector) {
    return new ShiZhengChannelPresenter_Factory(shiZhengChannelPresenterMembersInjector);
  }
}
