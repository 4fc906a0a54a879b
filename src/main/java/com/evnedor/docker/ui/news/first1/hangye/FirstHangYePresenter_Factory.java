/*
 * Supplies FirstHangYePresenter objects: each get() constructs a new one and runs the stored
 * members injector on it before returning. That fills the executor and the four async-call fields,
 * so a presenter from this factory is ready for requests.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirstHangYePresenter_Factory implements Factory<FirstHangYePresenter> {
  private final MembersInjector<FirstHangYePresenter> firstHangYePresenterMembersInjector;

  public FirstHangYePresenter_Factory(
      MembersInjector<FirstHangYePresenter> firstHangYePresenterMembersInjector) {
    this.firstHangYePresenterMembersInjector = firstHangYePresenterMembersInjector;
  }

  @Override
  public FirstHangYePresenter get() {
    // Injection runs on the new instance before it is returned, so callers never see the fields
    // unset.
    return MembersInjectors.injectMembers(
        firstHangYePresenterMembersInjector, new FirstHangYePresenter());
  }

  public static Factory<FirstHangYePresenter> create(
      MembersInjector<FirstHangYePresenter> firstHangYePresenterMembersInjector) {
    // create only wraps the injector, and the injection work happens on each get().
    return new FirstHangYePresenter_Factory(firstHangYePresenterMembersInjector);
  }
}
