/*
 * Builds ShiPinDetialPresenter instances in two steps, construction with the empty constructor and
 * then field injection through the held MembersInjector, so each instance from get() comes back
 * with its fields set.
 */
package com.evnedor.docker.ui.news.kan.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShiPinDetialPresenter_Factory
    implements Factory<ShiPinDetialPresenter> {
  private final MembersInjector<ShiPinDetialPresenter> shiPinDetialPresenterMembersInjector;

  public ShiPinDetialPresenter_Factory(
      MembersInjector<ShiPinDetialPresenter> shiPinDetialPresenterMembersInjector) {
    this.shiPinDetialPresenterMembersInjector = shiPinDetialPresenterMembersInjector;
  }

  @Override
  public ShiPinDetialPresenter get() {
    return MembersInjectors.injectMembers(
        shiPinDetialPresenterMembersInjector, new ShiPinDetialPresenter());
  }

  /**
   * Static entry point that only wraps the injector in a new factory.
   */
  public static Factory<ShiPinDetialPresenter> create(
      MembersInjector<ShiPinDetialPresenter> shiPinDetialPresenterMembersInjector) {
    return new ShiPinDetialPresenter_Factory(shiPinDetialPresenterMembersInjector);
  }
}
