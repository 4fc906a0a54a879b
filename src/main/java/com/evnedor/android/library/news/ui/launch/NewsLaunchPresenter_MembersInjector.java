/*
 * Fills a NewsLaunchPresenter's injected fields from two providers. One is the executor declared
 * in AbstractPresenter, which is set through that class's own injector helper. The other is the
 * GetOpenPicByStIDAsynCall field. Each injectMembers call asks both providers again.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsLaunchPresenter_MembersInjector implements MembersInjector<NewsLaunchPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider;

  public NewsLaunchPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetOpenPicByStIDAsynCallProvider = mGetOpenPicByStIDAsynCallProvider;
  }

  public static MembersInjector<NewsLaunchPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetOpenPicByStIDAsynCall> mGetOpenPicByStIDAsynCallProvider) {
    return new NewsLaunchPresenter_MembersInjector(executorProvider, mGetOpenPicByStIDAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsLaunchPresenter instance) {
    // A null presenter throws before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set through AbstractPresenter_MembersInjector rather than by a
    // direct write; the subclass field is then assigned directly.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetOpenPicByStIDAsynCall = mGetOpenPicByStIDAsynCallProvider.get();
  }
}
