/*
 * Fills NewsMoreCommentActivity's presenter field from a Provider, either for a whole instance
 * through injectMembers or through the static single-field helper.
 */
package com.evnedor.docker.ui.more.comment.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMoreCommentActivity_MembersInjector implements MembersInjector<NewsMoreCommentActivity> {
  private final Provider<NewsMoreCommentPresenter> mNewsMoreCommentPresenterProvider;

  public NewsMoreCommentActivity_MembersInjector(
      Provider<NewsMoreCommentPresenter> mNewsMoreCommentPresenterProvider) {
    this.mNewsMoreCommentPresenterProvider = mNewsMoreCommentPresenterProvider;
  }

  public static MembersInjector<NewsMoreCommentActivity> create(
      Provider<NewsMoreCommentPresenter> mNewsMoreCommentPresenterProvider) {
    return new NewsMoreCommentActivity_MembersInjector(mNewsMoreCommentPresenterProvider);
  }

  @Override
  public void injectMembers(NewsMoreCommentActivity instance) {
    // Rejects a null target up front with a NullPointerException instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes one presenter from the provider and stores it in the activity.
    instance.mNewsMoreCommentPresenter = mNewsMoreCommentPresenterProvider.get();
  }

  public static void injectMNewsMoreCommentPresenter(NewsMoreCommentActivity instance,
      Provider<NewsMoreCommentPresenter> mNewsMoreCommentPresenterProvider) {
    instance.mNewsMoreCommentPresenter = mNewsMoreCommentPresenterProvider.get();
  }
}
