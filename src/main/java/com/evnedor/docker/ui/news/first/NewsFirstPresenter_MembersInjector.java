/*
 * Fills a NewsFirstPresenter's fields from four Providers: the executor inherited from
 * AbstractPresenter, then the three async calls for ads, modules and news. injectMembers sets the
 * base-class field first and this class's own fields after it. The static methods set one field
 * each without a null check.
 */
package com.evnedor.docker.ui.news.first;

import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.docker.api.impl.GetNewIndexAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstPresenter_MembersInjector implements MembersInjector<NewsFirstPresenter> {
  /**
   * The executor is declared on AbstractPresenter, not on NewsFirstPresenter, which is why it is
   * injected through that class's injector below.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider;

  private final Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider;

  public NewsFirstPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider,
      Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mGetIndexMoubleAsynCallProvider = mGetIndexMoubleAsynCallProvider;
    this.mGetNewIndexAsynCallProvider = mGetNewIndexAsynCallProvider;
  }

  public static MembersInjector<NewsFirstPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider,
      Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider) {
    return new NewsFirstPresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mGetIndexMoubleAsynCallProvider,
        mGetNewIndexAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsFirstPresenter instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor field is set by AbstractPresenter_MembersInjector instead of being
    // assigned directly here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
    instance.mGetNewIndexAsynCall = mGetNewIndexAsynCallProvider.get();
  }

  /**
   * Sets only this field. With a null instance the assignment throws, because nothing checks it
   * first.
   */
  public static void injectMGetListAdAsynCall(
      NewsFirstPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMGetIndexMoubleAsynCall(
      NewsFirstPresenter instance, Provider<GetIndexMoubleAsynCall> mGetIndexMoubleAsynCallProvider) {
    instance.mGetIndexMoubleAsynCall = mGetIndexMoubleAsynCallProvider.get();
  }

  public static void injectMGetNewIndexAsynCall(
      NewsFirstPresenter instance, Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider) {
    instance.mGetNewIndexAsynCall = mGetNewIndexAsynCallProvider.get();
  }
}
