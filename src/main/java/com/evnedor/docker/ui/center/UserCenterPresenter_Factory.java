/*
 * Dagger factory for UserCenterPresenter. Each get call constructs a new presenter and passes it
 * through the stored members injector, so inherited injected fields such as the executor are set
 * before the presenter is returned.
 */
package com.evnedor.docker.ui.center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  public UserCenterPresenter_Factory(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
  }

  @Override
  public UserCenterPresenter get() {
    return MembersInjectors.injectMembers(
        userCenterPresenterMembersInjector, new UserCenterPresenter());
  }

  public static Factory<UserCenterPresenter> create(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector) {
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector);
  }
}
