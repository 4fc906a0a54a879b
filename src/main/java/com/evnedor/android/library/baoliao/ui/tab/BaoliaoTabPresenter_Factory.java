/*
 * Supplies BaoliaoTabPresenter instances to the Dagger component; create wraps the presenter's
 * members injector, which get applies after the empty constructor.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new BaoliaoTabPresenter and fills its members.
 */
public final class BaoliaoTabPresenter_Factory implements Factory<BaoliaoTabPresenter> {
  private final MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector;

  public BaoliaoTabPresenter_Factory(MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector) {
    this.baoliaoTabPresenterMembersInjector = baoliaoTabPresenterMembersInjector;
  }

  @Override
  public BaoliaoTabPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns it, so the
    // empty @Inject constructor is enough and the executor and call arrive afterwards.
    return MembersInjectors.injectMembers(baoliaoTabPresenterMembersInjector, new BaoliaoTabPresenter());
  }

  public static Factory<BaoliaoTabPresenter> create(MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector) {
    return new BaoliaoTabPresenter_Factory(baoliaoTabPresenterMembersInjector);
  }
}
