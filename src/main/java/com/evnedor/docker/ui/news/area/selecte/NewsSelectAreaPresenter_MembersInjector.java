/*
 * Fills the injected fields of NewsSelectAreaPresenter from two Providers. injectMembers first has
 * AbstractPresenter_MembersInjector set the executor from executorProvider, then assigns the
 * presenter's own GetHomeMoreTouTiaoChannelListAsynCall. NewsSelectAreaPresenter_Factory calls
 * this right after construction, so the presenter is ready when it is returned.
 */
package com.evnedor.docker.ui.news.area.selecte;

import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSelectAreaPresenter_MembersInjector
    implements MembersInjector<NewsSelectAreaPresenter> {
  /**
   * Passed on to AbstractPresenter_MembersInjector rather than written into a field here.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeMoreTouTiaoChannelListAsynCall>
      mGetHomeMoreTouTiaoChannelListAsynCallProvider;

  public NewsSelectAreaPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeMoreTouTiaoChannelListAsynCall>
          mGetHomeMoreTouTiaoChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeMoreTouTiaoChannelListAsynCallProvider =
        mGetHomeMoreTouTiaoChannelListAsynCallProvider;
  }

  public static MembersInjector<NewsSelectAreaPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeMoreTouTiaoChannelListAsynCall>
          mGetHomeMoreTouTiaoChannelListAsynCallProvider) {
    return new NewsSelectAreaPresenter_MembersInjector(
        executorProvider, mGetHomeMoreTouTiaoChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsSelectAreaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before getChannelList runs, because it passes the async call to
    // excuteNoLoading.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeMoreTouTiaoChannelListAsynCall =
        mGetHomeMoreTouTiaoChannelListAsynCallProvider.get();
  }
}
