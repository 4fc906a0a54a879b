/*
 * Injects the presenter's two dependencies. The executor field inherited from AbstractPresenter is
 * set through that class's own injector helper, and the channel-list async call is set directly on
 * the public field. Both values come from providers passed in at construction.
 */
package com.evnedor.docker.ui.more.toutiao;

import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreTouTiaoPresenter_MembersInjector
    implements MembersInjector<HomeMoreTouTiaoPresenter> {
  /**
   * Supplies the executor field that the presenter inherits from AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeMoreTouTiaoChannelListAsynCall>
      mGetHomeMoreTouTiaoChannelListAsynCallProvider;

  public HomeMoreTouTiaoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeMoreTouTiaoChannelListAsynCall> mGetHomeMoreTouTiaoChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeMoreTouTiaoChannelListAsynCallProvider =
        mGetHomeMoreTouTiaoChannelListAsynCallProvider;
  }

  public static MembersInjector<HomeMoreTouTiaoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeMoreTouTiaoChannelListAsynCall>
          mGetHomeMoreTouTiaoChannelListAsynCallProvider) {
    return new HomeMoreTouTiaoPresenter_MembersInjector(
        executorProvider, mGetHomeMoreTouTiaoChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeMoreTouTiaoPresenter instance) {
    // A null instance fails fast with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first, through the base class's helper, and then this class's own
    // field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeMoreTouTiaoChannelListAsynCall =
        mGetHomeMoreTouTiaoChannelListAsynCallProvider.get();
  }
}
