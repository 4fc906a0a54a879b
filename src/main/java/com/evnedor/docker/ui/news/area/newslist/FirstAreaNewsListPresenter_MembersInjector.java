/*
 * Fills a presenter's two dependencies: the executor field declared in AbstractPresenter, through
 * that class's static injector, and this class's async call field. Both come from Providers passed
 * in at construction.
 */
package com.evnedor.docker.ui.news.area.newslist;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstAreaNewsListPresenter_MembersInjector implements MembersInjector<FirstAreaNewsListPresenter> {
  /**
   * Provider for the base class executor, which the presenter uses to run its async calls.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  public FirstAreaNewsListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
  }

  public static MembersInjector<FirstAreaNewsListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    return new FirstAreaNewsListPresenter_MembersInjector(
        executorProvider, mLoadGetNewsChildUpListAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstAreaNewsListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is set first, through the base class injector, then the
    // presenter's own async call field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }

  /**
   * Sets only the async call field, with no null check on the instance.
   */
  public static void injectMLoadGetNewsChildUpListAsynCall(
      FirstAreaNewsListPresenter instance,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }
}
