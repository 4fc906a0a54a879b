/*
 * Fills both dependencies of a NewsHomePresenter, the AsynCallExecutor and the
 * GetNewsChannelListAsynCall, each taken from its own Provider at the moment of injection.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsHomePresenter_MembersInjector implements MembersInjector<NewsHomePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider;

  public NewsHomePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsChannelListAsynCallProvider = mGetNewsChannelListAsynCallProvider;
  }

  public static MembersInjector<NewsHomePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    return new NewsHomePresenter_MembersInjector(executorProvider, mGetNewsChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor belongs to AbstractPresenter, so it is set through that class's injector,
    // before the subclass's own field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }

  /**
   * Sets only the channel-list call from the given provider, leaving the executor untouched and
   * skipping the null check.
   */
  public static void injectMGetNewsChannelListAsynCall(
      NewsHomePresenter instance, Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }
}
