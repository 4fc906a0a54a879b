/*
 * Creates a NewsMoreCommentPresenter and runs the presenter's members injector on it, so every
 * instance returned has its request fields and executor set.
 */
package com.evnedor.docker.ui.more.comment.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsMoreCommentPresenter_Factory implements Factory<NewsMoreCommentPresenter> {
  private final MembersInjector<NewsMoreCommentPresenter> newsMoreCommentPresenterMembersInjector;

  public NewsMoreCommentPresenter_Factory(
      MembersInjector<NewsMoreCommentPresenter> newsMoreCommentPresenterMembersInjector) {
    this.newsMoreCommentPresenterMembersInjector = newsMoreCommentPresenterMembersInjector;
  }

  @Override
  public NewsMoreCommentPresenter get() {
    // Each get() constructs a new presenter and then injects its fields before returning it.
    return MembersInjectors.injectMembers(
        newsMoreCommentPresenterMembersInjector, new NewsMoreCommentPresenter());
  }

  public static Factory<NewsMoreCommentPresenter> create(
      MembersInjector<NewsMoreCommentPresenter> newsMoreCommentPresenterMembersInjector) {
    return new NewsMoreCommentPresenter_Factory(newsMoreCommentPresenterMembersInjector);
  }
}
