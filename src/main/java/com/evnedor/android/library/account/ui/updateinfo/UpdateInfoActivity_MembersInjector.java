/*
 * Sets UpdateInfoActivity's presenter field from a Provider. Because the activity is abstract, the
 * instance passed in is always of a subclass. A null instance throws NullPointerException, and
 * nothing is set.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of UpdateInfoActivity: the presenter.
 */
public final class UpdateInfoActivity_MembersInjector implements MembersInjector<UpdateInfoActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  public UpdateInfoActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateInfoActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    return new UpdateInfoActivity_MembersInjector(mUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on the Provider on each run and writes the field directly, since it is protected
    // and in this package.
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  /**
   * Static setter for this field alone; it has no null check.
   */
  public static void injectMUpdateInfoPresenter(UpdateInfoActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }
}
