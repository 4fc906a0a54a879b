/*
 * Sets the detail presenter on a QuanYuanDetialActivity from a provider held since construction.
 * One provider value is fetched per injection.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanYuanDetialActivity_MembersInjector implements MembersInjector<QuanYuanDetialActivity> {
  private final Provider<QuanYuanDetialPresenter> mQuanYuanDetialPresenterProvider;

  public QuanYuanDetialActivity_MembersInjector(Provider<QuanYuanDetialPresenter> mQuanYuanDetialPresenterProvider) {  
    this.mQuanYuanDetialPresenterProvider = mQuanYuanDetialPresenterProvider;
  }

  public static MembersInjector<QuanYuanDetialActivity> create(Provider<QuanYuanDetialPresenter> mQuanYuanDetialPresenterProvider) {  
      return new QuanYuanDetialActivity_MembersInjector(mQuanYuanDetialPresenterProvider);
  }

  @Override
  public void injectMembers(QuanYuanDetialActivity instance) {  
    // A null activity fails at once, before the provider is asked for a presenter.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    instance.mQuanYuanDetialPresenter = mQuanYuanDetialPresenterProvider.get();
  }

  /**
   * A static way to set this one field. It skips the null check, so a null instance fails on the
   * field write.
   */
  public static void injectMQuanYuanDetialPresenter(QuanYuanDetialActivity instance, Provider<QuanYuanDetialPresenter> mQuanYuanDetialPresenterProvider) {
    instance.mQuanYuanDetialPresenter = mQuanYuanDetialPresenterProvider.get();
  }
}
