/*
 * Sets ScoreTaskActivity's presenter field from a Provider each time injectMembers runs. A null
 * activity throws NullPointerException before the Provider is asked.
 */
package com.evnedor.android.library.account.ui.score;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of ScoreTaskActivity: the presenter.
 */
public final class ScoreTaskActivity_MembersInjector implements MembersInjector<ScoreTaskActivity> {
  private final Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider;

  public ScoreTaskActivity_MembersInjector(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    this.mScoreTaskPresenterProvider = mScoreTaskPresenterProvider;
  }

  public static MembersInjector<ScoreTaskActivity> create(
      Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    return new ScoreTaskActivity_MembersInjector(mScoreTaskPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreTaskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, which works because it is protected and in this package.
    instance.mScoreTaskPresenter = mScoreTaskPresenterProvider.get();
  }

  /**
   * Static setter for this one field on an existing activity; it has no null check.
   */
  public static void injectMScoreTaskPresenter(ScoreTaskActivity instance, Provider<ScoreTaskPresenter> mScoreTaskPresenterProvider) {
    instance.mScoreTaskPresenter = mScoreTaskPresenterProvider.get();
  }
}
