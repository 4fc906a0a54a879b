/*
 * Dagger members injector that sets GovernmenDetialActivity's presenter field from a provider.
 * injectMembers rejects a null activity with a NullPointerException and otherwise asks the
 * provider for a presenter. The static helper does the same assignment without the null check.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "SuppressWarningsAnnotation"
})
public final class GovernmenDetialActivity_MembersInjector implements MembersInjector<GovernmenDetialActivity> {
  // Source of presenters. Which instance it returns depends on the component that built this
  // injector.
  private final Provider<GovernmenDetialPresenter> mGovernmenDetialPresenterProvider;

  public GovernmenDetialActivity_MembersInjector(
      Provider<GovernmenDetialPresenter> mGovernmenDetialPresenterProvider) {
    this.mGovernmenDetialPresenterProvider = mGovernmenDetialPresenterProvider;
  }

  public static MembersInjector<GovernmenDetialActivity> create(
      Provider<GovernmenDetialPresenter> mGovernmenDetialPresenterProvider) {
    return new GovernmenDetialActivity_MembersInjector(mGovernmenDetialPresenterProvider);
  }

  @Override
  public void injectMembers(GovernmenDetialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGovernmenDetialPresenter = mGovernmenDetialPresenterProvider.get();
  }

  public static void injectMGovernmenDetialPresenter(GovernmenDetialActivity instance,
      Provider<GovernmenDetialPresenter> mGovernmenDetialPresenterProvider) {
    instance.mGovernmenDetialPresenter = mGovernmenDetialPresenterProvider.get();
  }
}
