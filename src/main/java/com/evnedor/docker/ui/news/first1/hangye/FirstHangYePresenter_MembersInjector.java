/*
 * Fills a FirstHangYePresenter's dependencies from one provider per field: the executor used by
 * its base class and four async calls. injectMembers rejects a null presenter, sets the executor
 * through AbstractPresenter_MembersInjector and then the four fields, calling each provider's
 * get() at that moment. The four static inject methods each set a single field from a given
 * provider and skip the null check.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.docker.api.impl.GetFirstHangYeAllNewsAsynCall;
import com.evnedor.docker.api.impl.GetFirstHangYeMoreNewsAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHangYePresenter_MembersInjector implements MembersInjector<FirstHangYePresenter> {
  /**
   * The executor field belongs to the AbstractPresenter superclass, so it is set through that
   * class's injector instead of directly.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<GetFirstHangYeAllNewsAsynCall> mGetFirstHangYeAllNewsAsynCallProvider;

  private final Provider<GetFirstHangYeMoreNewsAsynCall> mGetFirstHangYeMoreNewsAsynCallProvider;

  private final Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider;

  /**
   * Parameter order matches create, which passes its arguments straight through.
   */
  public FirstHangYePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetFirstHangYeAllNewsAsynCall> mGetFirstHangYeAllNewsAsynCallProvider,
      Provider<GetFirstHangYeMoreNewsAsynCall> mGetFirstHangYeMoreNewsAsynCallProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mGetFirstHangYeAllNewsAsynCallProvider = mGetFirstHangYeAllNewsAsynCallProvider;
    this.mGetFirstHangYeMoreNewsAsynCallProvider = mGetFirstHangYeMoreNewsAsynCallProvider;
    this.mGetNewsChannelListAsynCallProvider = mGetNewsChannelListAsynCallProvider;
  }

  public static MembersInjector<FirstHangYePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetFirstHangYeAllNewsAsynCall> mGetFirstHangYeAllNewsAsynCallProvider,
      Provider<GetFirstHangYeMoreNewsAsynCall> mGetFirstHangYeMoreNewsAsynCallProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    return new FirstHangYePresenter_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mGetFirstHangYeAllNewsAsynCallProvider,
        mGetFirstHangYeMoreNewsAsynCallProvider,
        mGetNewsChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(FirstHangYePresenter instance) {
    // A null presenter fails here with a message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is set first, then the four async-call fields in declaration order.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() runs per injection, so whether presenters share async-call objects depends on the
    // providers' scope.
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mGetFirstHangYeAllNewsAsynCall = mGetFirstHangYeAllNewsAsynCallProvider.get();
    instance.mGetFirstHangYeMoreNewsAsynCall = mGetFirstHangYeMoreNewsAsynCallProvider.get();
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }

  /**
   * With no null check here, a null instance throws NullPointerException on the assignment itself.
   */
  public static void injectMGetListAdAsynCall(
      FirstHangYePresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMGetFirstHangYeAllNewsAsynCall(
      FirstHangYePresenter instance,
      Provider<GetFirstHangYeAllNewsAsynCall> mGetFirstHangYeAllNewsAsynCallProvider) {
    instance.mGetFirstHangYeAllNewsAsynCall = mGetFirstHangYeAllNewsAsynCallProvider.get();
  }

  public static void injectMGetFirstHangYeMoreNewsAsynCall(
      FirstHangYePresenter instance,
      Provider<GetFirstHangYeMoreNewsAsynCall> mGetFirstHangYeMoreNewsAsynCallProvider) {
    instance.mGetFirstHangYeMoreNewsAsynCall = mGetFirstHangYeMoreNewsAsynCallProvider.get();
  }

  public static void injectMGetNewsChannelListAsynCall(
      FirstHangYePresenter instance,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }
}
