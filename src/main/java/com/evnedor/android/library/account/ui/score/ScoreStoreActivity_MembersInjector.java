/*
 * Sets ScoreStoreActivity's presenter field from a Provider each time injectMembers runs. Whether
 * each call gets a new presenter or a shared one depends on what that Provider's get returns. A
 * null activity throws NullPointerException, and nothing is set.
 */
package com.evnedor.android.library.account.ui.score;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of ScoreStoreActivity: the presenter.
 */
public final class ScoreStoreActivity_MembersInjector implements MembersInjector<ScoreStoreActivity> {
  private final Provider<ScoreStorePresenter> mScoreStorePresenterProvider;

  public ScoreStoreActivity_MembersInjector(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    this.mScoreStorePresenterProvider = mScoreStorePresenterProvider;
  }

  public static MembersInjector<ScoreStoreActivity> create(
      Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    return new ScoreStoreActivity_MembersInjector(mScoreStorePresenterProvider);
  }

  @Override
  public void injectMembers(ScoreStoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is protected and in this package, so it is written directly.
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }

  /**
   * Static form that sets only this field on an existing activity; it skips the null check that
   * injectMembers does.
   */
  public static void injectMScoreStorePresenter(ScoreStoreActivity instance, Provider<ScoreStorePresenter> mScoreStorePresenterProvider) {
    instance.mScoreStorePresenter = mScoreStorePresenterProvider.get();
  }
}
