/*
 * Produces BaseNewsPresenter objects on request: the constructor stores a members injector, and
 * get() pairs the no-argument constructor with that injector.
 */
package com.evnedor.android.library.news.ui.details.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a BaseNewsPresenter and fills its injected fields.
 */
public final class BaseNewsPresenter_Factory implements Factory<BaseNewsPresenter> {
  private final MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  public BaseNewsPresenter_Factory(MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector) {
    this.baseNewsPresenterMembersInjector = baseNewsPresenterMembersInjector;
  }

  @Override
  public BaseNewsPresenter get() {
    // Each call makes a new presenter, and MembersInjectors.injectMembers runs the injector on it
    // and returns that same object, so callers never receive it with fields unset.
    return MembersInjectors.injectMembers(baseNewsPresenterMembersInjector, new BaseNewsPresenter());
  }

  public static Factory<BaseNewsPresenter> create(
      MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector) {
    return new BaseNewsPresenter_Factory(baseNewsPresenterMembersInjector);
  }
}
