/*
 * Fills the presenter field of a ShiPinMoreCommentActivity from a Provider, so the activity can
 * use it once injection is done. injectMembers rejects a null target with NullPointerException.
 * Each call asks the provider for a presenter, so the provider decides whether instances are
 * shared.
 */
package com.evnedor.docker.ui.more.comment.shipin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiPinMoreCommentActivity_MembersInjector
    implements MembersInjector<ShiPinMoreCommentActivity> {
  /**
   * Kept for the life of this injector and only read when a field is filled.
   */
  private final Provider<ShiPinMoreCommentPresenter> mShiPinMoreCommentPresenterProvider;

  public ShiPinMoreCommentActivity_MembersInjector(
      Provider<ShiPinMoreCommentPresenter> mShiPinMoreCommentPresenterProvider) {
    this.mShiPinMoreCommentPresenterProvider = mShiPinMoreCommentPresenterProvider;
  }

  public static MembersInjector<ShiPinMoreCommentActivity> create(
      Provider<ShiPinMoreCommentPresenter> mShiPinMoreCommentPresenterProvider) {
    return new ShiPinMoreCommentActivity_MembersInjector(mShiPinMoreCommentPresenterProvider);
  }

  @Override
  public void injectMembers(ShiPinMoreCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShiPinMoreCommentPresenter = mShiPinMoreCommentPresenterProvider.get();
  }

  /**
   * Sets just this one field and does no null check on instance.
   */
  public static void injectMShiPinMoreCommentPresenter(
      ShiPinMoreCommentActivity instance,
      Provider<ShiPinMoreCommentPresenter> mShiPinMoreCommentPresenterProvider) {
    instance.mShiPinMoreCommentPresenter = mShiPinMoreCommentPresenterProvider.get();
  }
}
