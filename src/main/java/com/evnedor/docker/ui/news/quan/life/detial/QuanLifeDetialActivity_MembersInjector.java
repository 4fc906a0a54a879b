/*
 * Sets a QuanLifeDetialActivity's presenter field from a Provider. injectMembers rejects a null
 * activity with a NullPointerException and then assigns a presenter from the stored Provider. The
 * static injectMQuanLifeDetialPresenter makes the same assignment from a Provider the caller
 * supplies, without the null check.
 */
package com.evnedor.docker.ui.news.quan.life.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanLifeDetialActivity_MembersInjector implements MembersInjector<QuanLifeDetialActivity> {
  private final Provider<QuanLifeDetialPresenter> mQuanLifeDetialPresenterProvider;

  public QuanLifeDetialActivity_MembersInjector(
      Provider<QuanLifeDetialPresenter> mQuanLifeDetialPresenterProvider) {
    this.mQuanLifeDetialPresenterProvider = mQuanLifeDetialPresenterProvider;
  }

  public static MembersInjector<QuanLifeDetialActivity> create(
      Provider<QuanLifeDetialPresenter> mQuanLifeDetialPresenterProvider) {
    return new QuanLifeDetialActivity_MembersInjector(mQuanLifeDetialPresenterProvider);
  }

  @Override
  public void injectMembers(QuanLifeDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so whether activities share a presenter depends on the
    // Provider.
    instance.mQuanLifeDetialPresenter = mQuanLifeDetialPresenterProvider.get();
  }

  public static void injectMQuanLifeDetialPresenter(QuanLifeDetialActivity instance,
      Provider<QuanLifeDetialPresenter> mQuanLifeDetialPresenterProvider) {
    instance.mQuanLifeDetialPresenter = mQuanLifeDetialPresenterProvider.get();
  }
}
