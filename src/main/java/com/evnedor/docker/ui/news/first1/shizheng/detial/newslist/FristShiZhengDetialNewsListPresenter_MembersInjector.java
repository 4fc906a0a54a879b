/*
 * Fills a presenter's injected fields. injectMembers rejects a null target, has the base
 * presenter's injector set the executor from executorProvider, and then sets the network call from
 * its own provider. The presenter factory runs this on each new instance, so both fields are set
 * before the presenter is handed out.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import com.evnedor.docker.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FristShiZhengDetialNewsListPresenter_MembersInjector implements MembersInjector<FristShiZhengDetialNewsListPresenter> {
  /**
   * Supplies the executor for the field declared in the base presenter class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Supplies the network call that getData runs.
   */
  private final Provider<GetFirstShiZhengLeaderNewsListAsynCall> mGetFirstShiZhengLeaderNewsListAsynCallProvider;

  public FristShiZhengDetialNewsListPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetFirstShiZhengLeaderNewsListAsynCall> mGetFirstShiZhengLeaderNewsListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetFirstShiZhengLeaderNewsListAsynCallProvider = mGetFirstShiZhengLeaderNewsListAsynCallProvider;
  }

  public static MembersInjector<FristShiZhengDetialNewsListPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetFirstShiZhengLeaderNewsListAsynCall> mGetFirstShiZhengLeaderNewsListAsynCallProvider) {
    return new FristShiZhengDetialNewsListPresenter_MembersInjector(executorProvider, mGetFirstShiZhengLeaderNewsListAsynCallProvider);
  }

  @Override
  public void injectMembers(FristShiZhengDetialNewsListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, then this class's own field, and each provider's get() runs
    // once per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetFirstShiZhengLeaderNewsListAsynCall = mGetFirstShiZhengLeaderNewsListAsynCallProvider.get();
  }

  /**
   * Sets only the network call field, leaves the executor alone and does not check instance for
   * null.
   */
  public static void injectMGetFirstShiZhengLeaderNewsListAsynCall(
      FristShiZhengDetialNewsListPresenter instance,
      Provider<GetFirstShiZhengLeaderNewsListAsynCall> mGetFirstShiZhengLeaderNewsListAsynCallProvider) {
    instance.mGetFirstShiZhengLeaderNewsListAsynCall = mGetFirstShiZhengLeaderNewsListAsynCallProvider.get();
  }
}
