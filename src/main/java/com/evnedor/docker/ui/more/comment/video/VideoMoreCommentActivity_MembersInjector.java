/*
 * Fills the presenter field of the video comment activity from a provider. injectMembers and the
 * static helper both assign the field, and only injectMembers rejects a null activity.
 */
package com.evnedor.docker.ui.more.comment.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMoreCommentActivity_MembersInjector
    implements MembersInjector<VideoMoreCommentActivity> {
  private final Provider<VideoMoreCommentPresenter> mVideoMoreCommentPresenterProvider;

  public VideoMoreCommentActivity_MembersInjector(
      Provider<VideoMoreCommentPresenter> mVideoMoreCommentPresenterProvider) {
    this.mVideoMoreCommentPresenterProvider = mVideoMoreCommentPresenterProvider;
  }

  public static MembersInjector<VideoMoreCommentActivity> create(
      Provider<VideoMoreCommentPresenter> mVideoMoreCommentPresenterProvider) {
    return new VideoMoreCommentActivity_MembersInjector(mVideoMoreCommentPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null activity before touching the provider. Otherwise it
   * stores whatever the provider returns on this call.
   */
  @Override
  public void injectMembers(VideoMoreCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVideoMoreCommentPresenter = mVideoMoreCommentPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check, so a null instance fails with a
   * plain NullPointerException on the field write.
   */
  public static void injectMVideoMoreCommentPresenter(
      VideoMoreCommentActivity instance,
      Provider<VideoMoreCommentPresenter> mVideoMoreCommentPresenterProvider) {
    instance.mVideoMoreCommentPresenter = mVideoMoreCommentPresenterProvider.get();
  }
}
