/*
 * Dagger field injector that sets the activity's presenter field from a Provider. injectMembers
 * refuses a null activity, while the static helper sets the field without that check.
 */
package com.evnedor.docker.ui.more.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCommentActivity_MembersInjector implements MembersInjector<MoreCommentActivity> {
  private final Provider<MoreCommentPresenter> mMoreCommentPresenterProvider;

  public MoreCommentActivity_MembersInjector(
      Provider<MoreCommentPresenter> mMoreCommentPresenterProvider) {
    this.mMoreCommentPresenterProvider = mMoreCommentPresenterProvider;
  }

  public static MembersInjector<MoreCommentActivity> create(
      Provider<MoreCommentPresenter> mMoreCommentPresenterProvider) {
    return new MoreCommentActivity_MembersInjector(mMoreCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MoreCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once. Whether that returns a shared presenter depends on how the
    // provider is bound.
    instance.mMoreCommentPresenter = mMoreCommentPresenterProvider.get();
  }

  public static void injectMMoreCommentPresenter(MoreCommentActivity instance,
      Provider<MoreCommentPresenter> mMoreCommentPresenterProvider) {
    instance.mMoreCommentPresenter = mMoreCommentPresenterProvider.get();
  }
}
