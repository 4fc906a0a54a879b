/*
 * Creates video comment presenters on demand: each get call builds a new instance with the
 * no-argument constructor and then runs the stored members injector on it.
 */
package com.evnedor.docker.ui.more.comment.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoMoreCommentPresenter_Factory implements Factory<VideoMoreCommentPresenter> {
  private final MembersInjector<VideoMoreCommentPresenter>
      videoMoreCommentPresenterMembersInjector;

  public VideoMoreCommentPresenter_Factory(
      MembersInjector<VideoMoreCommentPresenter> videoMoreCommentPresenterMembersInjector) {
    this.videoMoreCommentPresenterMembersInjector = videoMoreCommentPresenterMembersInjector;
  }

  /**
   * Every call returns a separate presenter whose fields are already filled. The injector runs
   * after construction, so the constructor never sees the calls.
   */
  @Override
  public VideoMoreCommentPresenter get() {
    return MembersInjectors.injectMembers(
        videoMoreCommentPresenterMembersInjector, new VideoMoreCommentPresenter());
  }

  public static Factory<VideoMoreCommentPresenter> create(
      MembersInjector<VideoMoreCommentPresenter> videoMoreCommentPresenterMembersInjector) {
    return new VideoMoreCommentPresenter_Factory(videoMoreCommentPresenterMembersInjector);
  }
}
