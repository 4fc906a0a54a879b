/*
 * Fills a CollectPresenter's injected fields from two providers held since construction. The
 * inherited executor is set through AbstractPresenter_MembersInjector, and then the
 * collection-list call field is set from its own provider. Each injection calls get() on that
 * provider again, so whether presenters share a call object depends on the provider.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.news.api.impl.GetUserCollectListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of CollectPresenter: the executor, then the collection call.
 */
public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetUserCollectListAsynCall> mGetUserCollectListAsynCallProvider;

  public CollectPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserCollectListAsynCall> mGetUserCollectListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetUserCollectListAsynCallProvider = mGetUserCollectListAsynCallProvider;
  }

  public static MembersInjector<CollectPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserCollectListAsynCall> mGetUserCollectListAsynCallProvider) {
    return new CollectPresenter_MembersInjector(executorProvider, mGetUserCollectListAsynCallProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first, through the base presenter's injector, and the subclass field
    // follows.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetUserCollectListAsynCall = mGetUserCollectListAsynCallProvider.get();
  }

  /**
   * Sets only the call field, with one get(); there is no null check and the executor is left
   * alone.
   */
  public static void injectMGetUserCollectListAsynCall(CollectPresenter instance, Provider<GetUserCollectListAsynCall> mGetUserCollectListAsynCallProvider) {
    instance.mGetUserCollectListAsynCall = mGetUserCollectListAsynCallProvider.get();
  }
}
