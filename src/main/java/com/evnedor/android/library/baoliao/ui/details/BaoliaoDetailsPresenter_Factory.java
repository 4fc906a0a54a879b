/*
 * Builds a new BaoliaoDetailsPresenter on each get() and fills its injected fields through the
 * members injector given at construction. create is a static shortcut to the constructor.
 */
package com.evnedor.android.library.baoliao.ui.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new BaoliaoDetailsPresenter and fills its members.
 */
public final class BaoliaoDetailsPresenter_Factory implements Factory<BaoliaoDetailsPresenter> {
  private final MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  public BaoliaoDetailsPresenter_Factory(MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector) {
    this.baoliaoDetailsPresenterMembersInjector = baoliaoDetailsPresenterMembersInjector;
  }

  @Override
  public BaoliaoDetailsPresenter get() {
    // The presenter is built with no arguments, so all of its dependencies arrive through the
    // members injector before get returns it.
    return MembersInjectors.injectMembers(baoliaoDetailsPresenterMembersInjector, new BaoliaoDetailsPresenter());
  }

  public static Factory<BaoliaoDetailsPresenter> create(MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector) {
    return new BaoliaoDetailsPresenter_Factory(baoliaoDetailsPresenterMembersInjector);
  }
}
