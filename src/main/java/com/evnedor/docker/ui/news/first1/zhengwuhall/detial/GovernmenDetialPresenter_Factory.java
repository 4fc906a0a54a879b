/*
 * Dagger factory that creates a new GovernmenDetialPresenter on every get and runs the members
 * injector on it before returning it. This ensures the presenter's injected fields are set. create
 * is the static entry point for building the factory from that injector.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
  "rawtypes",
  "SuppressWarningsAnnotation"
})
public final class GovernmenDetialPresenter_Factory implements Factory<GovernmenDetialPresenter> {
  private final MembersInjector<GovernmenDetialPresenter> governmenDetialPresenterMembersInjector;

  public GovernmenDetialPresenter_Factory(MembersInjector<GovernmenDetialPresenter> governmenDetialPresenterMembersInjector) {
    this.governmenDetialPresenterMembersInjector = governmenDetialPresenterMembersInjector;
  }

  @Override
  public GovernmenDetialPresenter get() {
    return MembersInjectors.injectMembers(governmenDetialPresenterMembersInjector, new GovernmenDetialPresenter());
  }

  public static Factory<GovernmenDetialPresenter> create(MembersInjector<GovernmenDetialPresenter> governmenDetialPresenterMembersInjector) {
    return new GovernmenDetialPresenter_Factory(governmenDetialPresenterMembersInjector);
  }
}
