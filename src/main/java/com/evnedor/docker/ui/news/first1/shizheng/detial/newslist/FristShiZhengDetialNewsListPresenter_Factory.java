/*
 * Makes presenters for Dagger: get constructs one with the no-argument constructor and runs the
 * members injector over it, so the returned presenter already has its executor and network call
 * set.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FristShiZhengDetialNewsListPresenter_Factory implements Factory<FristShiZhengDetialNewsListPresenter> {
  private final MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector;

  public FristShiZhengDetialNewsListPresenter_Factory(
      MembersInjector<FristShiZhengDetialNewsListPresenter> fristShiZhengDetialNewsListPresenterMembersInjector) {
    this.fristShiZhengDetialNewsListPresenterMembersInjector = fristShiZhengDetialNewsListPresenterMembersInjector;
  }

  @Override
  public FristShiZhengDetialNewsListPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        fristShiZhengDetialNewsListPresenterMembersInjector, new FristShiZhengDetialNewsListPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<FristShiZhengDetialNewsListPresenter> create(
      MembersInjector<FristShiZhengDetialNewsListPresenter>
          fristShiZhengDetialNewsListPresenterMembersInjector) {
    return new FristShiZhengDetialNewsListPresenter_Factory(
        fristShiZhengDetialNewsListPresenterMembersInjector);
  }
}
