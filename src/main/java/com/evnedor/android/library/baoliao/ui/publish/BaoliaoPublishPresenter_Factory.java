/*
 * get() creates a BaoliaoPublishPresenter with its no-argument constructor and passes it through
 * the members injector, so every call returns a new, fully injected instance. Sharing under
 * @ActivityScope is up to the component that holds this factory.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new BaoliaoPublishPresenter and fills its members.
 */
public final class BaoliaoPublishPresenter_Factory implements Factory<BaoliaoPublishPresenter> {
  private final MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  public BaoliaoPublishPresenter_Factory(MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector) {
    this.baoliaoPublishPresenterMembersInjector = baoliaoPublishPresenterMembersInjector;
  }

  @Override
  public BaoliaoPublishPresenter get() {
    // injectMembers hands back the instance it was given, so the presenter is returned only after
    // all its calls are set.
    return MembersInjectors.injectMembers(baoliaoPublishPresenterMembersInjector, new BaoliaoPublishPresenter());
  }

  public static Factory<BaoliaoPublishPresenter> create(MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector) {
    return new BaoliaoPublishPresenter_Factory(baoliaoPublishPresenterMembersInjector);
  }
}
