/*
 * Fills a NewsDetailsPresenter: injectMembers sets the executor through the abstract presenter's
 * injector, then sets the article call from its Provider. The static method writes only the
 * article call.
 */
package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of NewsDetailsPresenter: the executor and the article call.
 */
public final class NewsDetailsPresenter_MembersInjector implements MembersInjector<NewsDetailsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider;

  public NewsDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsInfoAsynCallProvider = mGetNewsInfoAsynCallProvider;
  }

  public static MembersInjector<NewsDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    return new NewsDetailsPresenter_MembersInjector(
        executorProvider, mGetNewsInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to the abstract base presenter, so that class's own injector sets it,
    // receiving the Provider rather than an object.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // getNewsInfo passes this call to excuteNoLoading, so it must be set before the presenter is
    // used.
    instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance, so a null instance throws
   * NullPointerException at the field write.
   */
  public static void injectMGetNewsInfoAsynCall(
      NewsDetailsPresenter instance, Provider<GetNewsInfoAsynCall> mGetNewsInfoAsynCallProvider) {
    instance.mGetNewsInfoAsynCall = mGetNewsInfoAsynCallProvider.get();
  }
}
