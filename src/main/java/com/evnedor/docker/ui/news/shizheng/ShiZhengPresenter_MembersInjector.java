/*
 * Dagger members injector for ShiZhengPresenter. It holds providers for the executor and the two
 * async calls. injectMembers fills the inherited executor through
 * AbstractPresenter_MembersInjector, then sets the refresh and load-more call fields.
 * ShiZhengPresenter_Factory runs it on each new presenter.
 */
package com.evnedor.docker.ui.news.shizheng;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.docker.api.impl.RefreshPoliticsListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiZhengPresenter_MembersInjector implements MembersInjector<ShiZhengPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<RefreshPoliticsListAsynCall> mRefreshPoliticsListAsynCallProvider;

  private final Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider;

  public ShiZhengPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshPoliticsListAsynCall> mRefreshPoliticsListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mRefreshPoliticsListAsynCallProvider = mRefreshPoliticsListAsynCallProvider;
    this.mLoadGetNewsChildUpListAsynCallProvider = mLoadGetNewsChildUpListAsynCallProvider;
  }

  public static MembersInjector<ShiZhengPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<RefreshPoliticsListAsynCall> mRefreshPoliticsListAsynCallProvider,
      Provider<LoadGetNewsChildUpListAsynCall> mLoadGetNewsChildUpListAsynCallProvider) {
    return new ShiZhengPresenter_MembersInjector(
        executorProvider, mRefreshPoliticsListAsynCallProvider, mLoadGetNewsChildUpListAsynCallProvider);
  }

  @Override
  public void injectMembers(ShiZhengPresenter instance) {
    // A null target fails with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field belongs to AbstractPresenter, so its own injector sets it, from the
    // provider passed in here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection calls get() once per field; whether it returns a fresh call object depends on
    // the provider's scope.
    instance.mRefreshPoliticsListAsynCall = mRefreshPoliticsListAsynCallProvider.get();
    instance.mLoadGetNewsChildUpListAsynCall = mLoadGetNewsChildUpListAsynCallProvider.get();
  }
}
