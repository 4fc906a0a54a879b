/*
 * Builds UpdateInfoPresenter for Dagger: the no-argument constructor runs, then the given members
 * injector fills the executor and the three call fields before the presenter is returned.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new UpdateInfoPresenter and fills its members.
 */
public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  public UpdateInfoPresenter_Factory(MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector) {
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
  }

  @Override
  public UpdateInfoPresenter get() {
    // Nothing is cached here, so each get() yields a fresh presenter. Keeping one per scope needs
    // a wrapper such as the DoubleCheck that DaggerBaoliaoDagger puts around its presenter
    // factories.
    return MembersInjectors.injectMembers(updateInfoPresenterMembersInjector, new UpdateInfoPresenter());
  }

  public static Factory<UpdateInfoPresenter> create(MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector) {
    return new UpdateInfoPresenter_Factory(updateInfoPresenterMembersInjector);
  }
}
