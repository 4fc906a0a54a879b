/*
 * Sets InviteActivity's presenter field from the provider given at construction, either through
 * injectMembers or through the static helper.
 */
package com.evnedor.android.library.account.ui.invite;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of InviteActivity: the presenter.
 */
public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<InvitePresenter> mInvitePresenterProvider;

  public InviteActivity_MembersInjector(
      Provider<InvitePresenter> mInvitePresenterProvider) {
    this.mInvitePresenterProvider = mInvitePresenterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InvitePresenter> mInvitePresenterProvider) {
    return new InviteActivity_MembersInjector(mInvitePresenterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // A null target throws before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInvitePresenter = mInvitePresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers without the null check; each call takes one get()
   * from the provider.
   */
  public static void injectMInvitePresenter(InviteActivity instance, Provider<InvitePresenter> mInvitePresenterProvider) {
    instance.mInvitePresenter = mInvitePresenterProvider.get();
  }
}
