/*
 * Fills FeedbackActivity's mFeedbackPresenter from a provider. injectMembers rejects a null
 * activity and then asks the provider for the presenter, so whether activities share a presenter
 * depends on the provider given to create.
 */
package com.evnedor.android.library.setting.ui.feedback;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of FeedbackActivity: the feedback presenter.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> mFeedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    this.mFeedbackPresenterProvider = mFeedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFeedbackPresenter = mFeedbackPresenterProvider.get();
  }

  /**
   * A static variant that sets the one field directly. Unlike injectMembers it does no null check,
   * so a null instance fails at the field access instead.
   */
  public static void injectMFeedbackPresenter(FeedbackActivity instance, Provider<FeedbackPresenter> mFeedbackPresenterProvider) {
    instance.mFeedbackPresenter = mFeedbackPresenterProvider.get();
  }
}
