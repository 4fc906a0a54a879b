/*
 * Dagger factory for ShiZhengPresenter: each get() creates a presenter with the no-argument
 * constructor and runs the members injector on it, so the calls and the executor are set before
 * the presenter is returned.
 */
package com.evnedor.docker.ui.news.shizheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShiZhengPresenter_Factory implements Factory<ShiZhengPresenter> {
  private final MembersInjector<ShiZhengPresenter> shiZhengPresenterMembersInjector;

  public ShiZhengPresenter_Factory(MembersInjector<ShiZhengPresenter> shiZhengPresenterMembersInjector) {
    this.shiZhengPresenterMembersInjector = shiZhengPresenterMembersInjector;
  }

  @Override
  public ShiZhengPresenter get() {
    return MembersInjectors.injectMembers(shiZhengPresenterMembersInjector, new ShiZhengPresenter());
  }

  public static Factory<ShiZhengPresenter> create(
      MembersInjector<ShiZhengPresenter> shiZhengPresenterMembersInjector) {
    return new ShiZhengPresenter_Factory(shiZhengPresenterMembersInjector);
  }
}
