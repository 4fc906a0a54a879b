/*
 * Makes ScoreStorePresenter objects for Dagger. get calls the empty constructor, then hands the
 * new object to the members injector. That way the executor and the three calls are set before the
 * presenter is returned. Nothing is cached here.
 */
package com.evnedor.android.library.account.ui.score;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new ScoreStorePresenter and fills its members.
 */
public final class ScoreStorePresenter_Factory implements Factory<ScoreStorePresenter> {
  private final MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  public ScoreStorePresenter_Factory(MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector) {
    this.scoreStorePresenterMembersInjector = scoreStorePresenterMembersInjector;
  }

  @Override
  public ScoreStorePresenter get() {
    // Injection happens right after construction; a presenter built with new anywhere else would
    // have null call fields.
    return MembersInjectors.injectMembers(scoreStorePresenterMembersInjector, new ScoreStorePresenter());
  }

  public static Factory<ScoreStorePresenter> create(MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector) {
    return new ScoreStorePresenter_Factory(scoreStorePresenterMembersInjector);
  }
}
