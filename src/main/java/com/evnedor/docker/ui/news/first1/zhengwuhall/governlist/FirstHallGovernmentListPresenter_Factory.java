/*
 * Creates FirstHallGovernmentListPresenter instances for dagger. Each get() builds a new presenter
 * with its no-argument constructor and then runs the supplied MembersInjector on it. The
 * presenter's injected fields are therefore set before it is returned. create only wraps the
 * injector.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.governlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstHallGovernmentListPresenter_Factory implements Factory<FirstHallGovernmentListPresenter> {
  private final MembersInjector<FirstHallGovernmentListPresenter> firstHallGovernmentListPresenterMembersInjector;

  public FirstHallGovernmentListPresenter_Factory(MembersInjector<FirstHallGovernmentListPresenter> firstHallGovernmentListPresenterMembersInjector) {
    this.firstHallGovernmentListPresenterMembersInjector = firstHallGovernmentListPresenterMembersInjector;
  }

  @Override
  public FirstHallGovernmentListPresenter get() {
    // The constructor takes no dependencies, so everything the presenter needs arrives through
    // this field injection. A presenter built with new alone has no async call set.
    return MembersInjectors.injectMembers(firstHallGovernmentListPresenterMembersInjector, new FirstHallGovernmentListPresenter());
  }

  public static Factory<FirstHallGovernmentListPresenter> create(MembersInjector<FirstHallGovernmentListPresenter> firstHallGovernmentListPresenterMembersInjector) {
    return new FirstHallGovernmentListPresenter_Factory(firstHallGovernmentListPresenterMembersInjector);
  }
}
