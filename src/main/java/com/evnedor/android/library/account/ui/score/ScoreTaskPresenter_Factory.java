/*
 * Builds a new ScoreTaskPresenter on each get and runs the members injector on it before returning
 * it. A presenter from here therefore always has its executor and calls set.
 */
package com.evnedor.android.library.account.ui.score;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory; every get() builds a new ScoreTaskPresenter and fills its members.
 */
public final class ScoreTaskPresenter_Factory implements Factory<ScoreTaskPresenter> {
  private final MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  public ScoreTaskPresenter_Factory(MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector) {
    this.scoreTaskPresenterMembersInjector = scoreTaskPresenterMembersInjector;
  }

  @Override
  public ScoreTaskPresenter get() {
    // Construction and injection happen together; a ScoreTaskPresenter made with new anywhere else
    // gets none of its calls.
    return MembersInjectors.injectMembers(scoreTaskPresenterMembersInjector, new ScoreTaskPresenter());
  }

  public static Factory<ScoreTaskPresenter> create(MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector) {
    return new ScoreTaskPresenter_Factory(scoreTaskPresenterMembersInjector);
  }
}
