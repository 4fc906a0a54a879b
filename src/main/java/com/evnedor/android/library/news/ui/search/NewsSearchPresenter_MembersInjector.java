/*
 * Fills a search presenter's injected fields from two providers. One gives the AsynCallExecutor
 * that the base presenter uses to run calls, and the other gives the search call.
 */
package com.evnedor.android.library.news.ui.search;

import com.evnedor.android.library.news.api.impl.SearchNewsAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchPresenter_MembersInjector implements MembersInjector<NewsSearchPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<SearchNewsAsynCall> mSearchNewsAsynCallProvider;

  public NewsSearchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<SearchNewsAsynCall> mSearchNewsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mSearchNewsAsynCallProvider = mSearchNewsAsynCallProvider;
  }

  public static MembersInjector<NewsSearchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<SearchNewsAsynCall> mSearchNewsAsynCallProvider) {
    return new NewsSearchPresenter_MembersInjector(executorProvider, mSearchNewsAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsSearchPresenter instance) {
    // A null target throws NullPointerException, so neither field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor field is set first, through the base presenter's own injector.
    // After that the subclass field is set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection takes a fresh value from the provider.
    instance.mSearchNewsAsynCall = mSearchNewsAsynCallProvider.get();
  }
}
