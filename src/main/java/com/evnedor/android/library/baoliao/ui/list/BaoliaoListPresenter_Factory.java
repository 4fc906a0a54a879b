/*
 * get() builds a presenter with its no-argument constructor and runs it through the members
 * injector, so each call yields a separate, fully injected instance. Any sharing under
 * @ActivityScope comes from the component that wraps this factory.
 */
package com.evnedor.android.library.baoliao.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new BaoliaoListPresenter and fills its members.
 */
public final class BaoliaoListPresenter_Factory implements Factory<BaoliaoListPresenter> {
  private final MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  public BaoliaoListPresenter_Factory(MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector) {
    this.baoliaoListPresenterMembersInjector = baoliaoListPresenterMembersInjector;
  }

  @Override
  public BaoliaoListPresenter get() {
    // MembersInjectors.injectMembers hands back the instance it was given, after injecting it.
    return MembersInjectors.injectMembers(baoliaoListPresenterMembersInjector, new BaoliaoListPresenter());
  }

  public static Factory<BaoliaoListPresenter> create(MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector) {
    return new BaoliaoListPresenter_Factory(baoliaoListPresenterMembersInjector);
  }
}
