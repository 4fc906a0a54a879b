/*
 * Dagger factory that creates a MoreCommentPresenter and then lets the members injector fill its
 * base executor and call fields.
 */
package com.evnedor.docker.ui.more.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreCommentPresenter_Factory implements Factory<MoreCommentPresenter> {
  private final MembersInjector<MoreCommentPresenter> moreCommentPresenterMembersInjector;

  public MoreCommentPresenter_Factory(
      MembersInjector<MoreCommentPresenter> moreCommentPresenterMembersInjector) {
    this.moreCommentPresenterMembersInjector = moreCommentPresenterMembersInjector;
  }

  /**
   * Each call constructs a new presenter and runs the injector on it before returning it, so the
   * returned object already has its fields set.
   */
  @Override
  public MoreCommentPresenter get() {
    return MembersInjectors.injectMembers(
        moreCommentPresenterMembersInjector, new MoreCommentPresenter());
  }

  public static Factory<MoreCommentPresenter> create(
      MembersInjector<MoreCommentPresenter> moreCommentPresenterMembersInjector) {
    return new MoreCommentPresenter_Factory(moreCommentPresenterMembersInjector);
  }
}
