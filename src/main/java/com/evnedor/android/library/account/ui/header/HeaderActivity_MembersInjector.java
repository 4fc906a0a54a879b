/*
 * Sets HeaderActivity's presenter field from the provider given at construction, either through
 * the MembersInjector interface or through the static helper.
 */
package com.evnedor.android.library.account.ui.header;

import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of HeaderActivity: the presenter.
 */
public final class HeaderActivity_MembersInjector implements MembersInjector<HeaderActivity> {
  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  public HeaderActivity_MembersInjector(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
  }

  public static MembersInjector<HeaderActivity> create(
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    return new HeaderActivity_MembersInjector(mUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(HeaderActivity instance) {
    // A null target throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether activities share a presenter depends on the
    // provider.
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, with one get() per call.
   */
  public static void injectMUpdateInfoPresenter(HeaderActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }
}
