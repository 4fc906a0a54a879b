/*
 * Holds the members injector given to the constructor or create and applies it in get() to a
 * presenter made with the no-argument constructor. get() itself never reuses an object, so keeping
 * one presenter per activity, if that happens, is done outside this class.
 */
package com.evnedor.android.library.account.ui.invite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new InvitePresenter and fills its members.
 */
public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  public InvitePresenter_Factory(MembersInjector<InvitePresenter> invitePresenterMembersInjector) {
    this.invitePresenterMembersInjector = invitePresenterMembersInjector;
  }

  @Override
  public InvitePresenter get() {
    // The constructor runs first and then the injection, so the call fields and the executor are
    // set before the presenter is returned.
    return MembersInjectors.injectMembers(invitePresenterMembersInjector, new InvitePresenter());
  }

  public static Factory<InvitePresenter> create(MembersInjector<InvitePresenter> invitePresenterMembersInjector) {
    return new InvitePresenter_Factory(invitePresenterMembersInjector);
  }
}
