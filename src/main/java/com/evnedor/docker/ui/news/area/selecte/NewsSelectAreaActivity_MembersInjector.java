/*
 * Implements Dagger's MembersInjector for NewsSelectAreaActivity. It holds a Provider for
 * NewsSelectAreaPresenter, and each injectMembers call assigns a fresh get() result to the
 * activity's mNewsSelectAreaPresenter field. The static injectMNewsSelectAreaPresenter makes the
 * same assignment for one instance without the null check.
 */
package com.evnedor.docker.ui.news.area.selecte;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSelectAreaActivity_MembersInjector implements MembersInjector<NewsSelectAreaActivity> {
  private final Provider<NewsSelectAreaPresenter> mNewsSelectAreaPresenterProvider;

  public NewsSelectAreaActivity_MembersInjector(
      Provider<NewsSelectAreaPresenter> mNewsSelectAreaPresenterProvider) {
    this.mNewsSelectAreaPresenterProvider = mNewsSelectAreaPresenterProvider;
  }

  public static MembersInjector<NewsSelectAreaActivity> create(
      Provider<NewsSelectAreaPresenter> mNewsSelectAreaPresenterProvider) {
    return new NewsSelectAreaActivity_MembersInjector(mNewsSelectAreaPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSelectAreaActivity instance) {
    if (instance == null) {
      // Fails fast on a null target instead of failing later at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNewsSelectAreaPresenter = mNewsSelectAreaPresenterProvider.get();
  }

  public static void injectMNewsSelectAreaPresenter(
      NewsSelectAreaActivity instance, Provider<NewsSelectAreaPresenter> mNewsSelectAreaPresenterProvider) {
    instance.mNewsSelectAreaPresenter = mNewsSelectAreaPresenterProvider.get();
  }
}
