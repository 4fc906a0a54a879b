/*
 * Creates FirstLivePresenter instances for Dagger. get builds one with the no-argument
 * constructor, then runs the members injector over it. This means the executor and both calls are
 * set before the presenter is returned.
 */
package com.evnedor.docker.ui.news.first1.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstLivePresenter_Factory implements Factory<FirstLivePresenter> {
  private final MembersInjector<FirstLivePresenter> firstLivePresenterMembersInjector;

  public FirstLivePresenter_Factory(
      MembersInjector<FirstLivePresenter> firstLivePresenterMembersInjector) {
    this.firstLivePresenterMembersInjector = firstLivePresenterMembersInjector;
  }

  @Override
  public FirstLivePresenter get() {
    return MembersInjectors.injectMembers(
        firstLivePresenterMembersInjector, new FirstLivePresenter());
  }

  public static Factory<FirstLivePresenter> create(
      MembersInjector<FirstLivePresenter> firstLivePresenterMembersInjector) {
    return new FirstLivePresenter_Factory(firstLivePresenterMembersInjector);
  }
}
