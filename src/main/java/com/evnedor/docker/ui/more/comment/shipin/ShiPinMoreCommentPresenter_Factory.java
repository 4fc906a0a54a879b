/*
 * Creates ShiPinMoreCommentPresenter instances. get builds a presenter with the no-argument
 * constructor and runs it through the members injector, so its executor and async call fields are
 * set before it is returned. Each get call makes a new object.
 */
package com.evnedor.docker.ui.more.comment.shipin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShiPinMoreCommentPresenter_Factory
    implements Factory<ShiPinMoreCommentPresenter> {
  private final MembersInjector<ShiPinMoreCommentPresenter>
      shiPinMoreCommentPresenterMembersInjector;

  public ShiPinMoreCommentPresenter_Factory(
      MembersInjector<ShiPinMoreCommentPresenter> shiPinMoreCommentPresenterMembersInjector) {
    this.shiPinMoreCommentPresenterMembersInjector =
        shiPinMoreCommentPresenterMembersInjector;
  }

  @Override
  public ShiPinMoreCommentPresenter get() {
    return MembersInjectors.injectMembers(
        shiPinMoreCommentPresenterMembersInjector, new ShiPinMoreCommentPresenter());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ShiPinMoreCommentPresenter> create(
      MembersInjector<ShiPinMoreCommentPresenter> shiPinMoreCommentPresenterMembersInjector) {
    return new ShiPinMoreCommentPresenter_Factory(shiPinMoreCommentPresenterMembersInjector);
  }
}
