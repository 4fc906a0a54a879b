/*
 * Sets the fragment's presenter field from a Provider of FirstHallGovernmentListPresenter. create
 * wraps the provider in an injector, and injectMembers asks the provider for a presenter on each
 * fragment it injects. The static injectMFirstHallGovernmentListPresenter makes the same
 * assignment for a given instance and provider without building an injector.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.governlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHallGovernmentListFragment_MembersInjector implements MembersInjector<FirstHallGovernmentListFragment> {
  private final Provider<FirstHallGovernmentListPresenter> mFirstHallGovernmentListPresenterProvider;

  public FirstHallGovernmentListFragment_MembersInjector(
      Provider<FirstHallGovernmentListPresenter> mFirstHallGovernmentListPresenterProvider) {
    this.mFirstHallGovernmentListPresenterProvider = mFirstHallGovernmentListPresenterProvider;
  }

  public static MembersInjector<FirstHallGovernmentListFragment> create(
      Provider<FirstHallGovernmentListPresenter> mFirstHallGovernmentListPresenterProvider) {
    return new FirstHallGovernmentListFragment_MembersInjector(mFirstHallGovernmentListPresenterProvider);
  }

  @Override
  public void injectMembers(FirstHallGovernmentListFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is protected, so this direct assignment needs the injector to be in the fragment's
    // package.
    instance.mFirstHallGovernmentListPresenter = mFirstHallGovernmentListPresenterProvider.get();
  }

  public static void injectMFirstHallGovernmentListPresenter(
      FirstHallGovernmentListFragment instance,
      Provider<FirstHallGovernmentListPresenter> mFirstHallGovernmentListPresenterProvider) {
    instance.mFirstHallGovernmentListPresenter = mFirstHallGovernmentListPresenterProvider.get();
  }
}
