/*
 * Produces QuanWenYiPresenter instances for injection. Each get() builds a new presenter with the
 * no-argument constructor and runs the stored members injector on it. The injected fields are
 * therefore set before the instance is returned.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuanWenYiPresenter_Factory implements Factory<QuanWenYiPresenter> {
  private final MembersInjector<QuanWenYiPresenter> quanWenYiPresenterMembersInjector;

  public QuanWenYiPresenter_Factory(
      MembersInjector<QuanWenYiPresenter> quanWenYiPresenterMembersInjector) {
    this.quanWenYiPresenterMembersInjector = quanWenYiPresenterMembersInjector;
  }

  @Override
  public QuanWenYiPresenter get() {
    // A new presenter is built on every call; any sharing comes from the scope of whatever holds
    // this factory.
    return MembersInjectors.injectMembers(
        quanWenYiPresenterMembersInjector, new QuanWenYiPresenter());
  }

  public static Factory<QuanWenYiPresenter> create(
      MembersInjector<QuanWenYiPresenter> quanWenYiPresenterMembersInjector) {
    return new QuanWenYiPresenter_Factory(quanWenYiPresenterMembersInjector);
  }
}
