/*
 * Fills a NewsListPresenter's injected fields from three providers. One is the executor declared
 * in AbstractPresenter, which is set through that class's injector helper. The other two are the
 * async calls for news pages and for ads. Each injectMembers call asks every provider again, so
 * the number of instances depends on how the providers are scoped.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  public NewsListPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
  }

  public static MembersInjector<NewsListPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    return new NewsListPresenter_MembersInjector(
        executorProvider, mLoadGetNewsChildUpListAsynCallProvider, mGetListAdAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    // A null presenter throws before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor goes through AbstractPresenter_MembersInjector rather than a
    // direct field write.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Both call fields are package-private and are set by direct assignment from this same
    // package.
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }
}
