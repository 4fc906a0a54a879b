/*
 * Fills a MessageActivity's presenter from one provider. injectMembers rejects a null activity and
 * then asks the provider once per call, while the static method sets the same field with no null
 * check.
 */
package com.evnedor.android.library.account.ui.message;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of MessageActivity: the presenter.
 */
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mMessagePresenterProvider;

  public MessageActivity_MembersInjector(
      Provider<MessagePresenter> mMessagePresenterProvider) {
    this.mMessagePresenterProvider = mMessagePresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mMessagePresenterProvider) {
    return new MessageActivity_MembersInjector(mMessagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here; the route field title is written by the ARouter injector
    // from the intent, not by Dagger.
    instance.mMessagePresenter = mMessagePresenterProvider.get();
  }

  public static void injectMMessagePresenter(MessageActivity instance, Provider<MessagePresenter> mMessagePresenterProvider) {
    instance.mMessagePresenter = mMessagePresenterProvider.get();
  }
}
