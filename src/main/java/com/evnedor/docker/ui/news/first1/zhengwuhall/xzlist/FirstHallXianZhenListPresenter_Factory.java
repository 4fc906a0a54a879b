/*
 * Makes FirstHallXianZhenListPresenter instances for Dagger. It creates each one with the
 * no-argument constructor and then runs the held MembersInjector on it, so callers get a presenter
 * with its fields filled.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstHallXianZhenListPresenter_Factory
    implements Factory<FirstHallXianZhenListPresenter> {
  private final MembersInjector<FirstHallXianZhenListPresenter>
      firstHallXianZhenListPresenterMembersInjector;

  public FirstHallXianZhenListPresenter_Factory(
      MembersInjector<FirstHallXianZhenListPresenter> firstHallXianZhenListPresenterMembersInjector) {
    this.firstHallXianZhenListPresenterMembersInjector =
        firstHallXianZhenListPresenterMembersInjector;
  }

  @Override
  public FirstHallXianZhenListPresenter get() {
    // Each get() call makes a new presenter; injectMembers fills its fields before it is returned.
    return MembersInjectors.injectMembers(
        firstHallXianZhenListPresenterMembersInjector, new FirstHallXianZhenListPresenter());
  }

  public static Factory<FirstHallXianZhenListPresenter> create(
      MembersInjector<FirstHallXianZhenListPresenter> firstHallXianZhenListPresenterMembersInjector) {
    return new FirstHallXianZhenListPresenter_Factory(
        firstHallXianZhenListPresenterMembersInjector);
  }
}
