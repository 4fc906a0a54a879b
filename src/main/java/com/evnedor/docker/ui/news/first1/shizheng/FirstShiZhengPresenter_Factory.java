/*
 * Dagger factory that builds a new presenter on each get() and runs the members injector on it, so
 * the executor and asynchronous call fields are set before the presenter is returned. Any limit to
 * a single instance is applied outside this factory.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstShiZhengPresenter_Factory implements Factory<FirstShiZhengPresenter> {
  private final MembersInjector<FirstShiZhengPresenter> firstShiZhengPresenterMembersInjector;

  public FirstShiZhengPresenter_Factory(
      MembersInjector<FirstShiZhengPresenter> firstShiZhengPresenterMembersInjector) {
    this.firstShiZhengPresenterMembersInjector = firstShiZhengPresenterMembersInjector;
  }

  @Override
  public FirstShiZhengPresenter get() {
    return MembersInjectors.injectMembers(
        firstShiZhengPresenterMembersInjector, new FirstShiZhengPresenter());
  }

  public static Factory<FirstShiZhengPresenter> create(
      MembersInjector<FirstShiZhengPresenter> firstShiZhengPresenterMembersInjector) {
    return new FirstShiZhengPresenter_Factory(firstShiZhengPresenterMembersInjector);
  }
}
