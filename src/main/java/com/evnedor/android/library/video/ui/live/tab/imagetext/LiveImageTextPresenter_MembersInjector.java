/*
 * Fills a LiveImageTextPresenter's two dependencies from providers given to create or the
 * constructor. These are the executor field of AbstractPresenter, set through that class's own
 * injector, and mGetLiveChannelInfoAsynCall, which getLiveInfo runs.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.evnedor.android.library.video.api.impl.GetLiveChannelInfoAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the base class executor first, then the presenter's calls.
 */
public final class LiveImageTextPresenter_MembersInjector implements MembersInjector<LiveImageTextPresenter> {
  /**
   * Not read here; handed whole to AbstractPresenter_MembersInjector, which decides how the base
   * class field is set.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetLiveChannelInfoAsynCall> mGetLiveChannelInfoAsynCallProvider;

  public LiveImageTextPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveChannelInfoAsynCall> mGetLiveChannelInfoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveChannelInfoAsynCallProvider = mGetLiveChannelInfoAsynCallProvider;
  }

  public static MembersInjector<LiveImageTextPresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveChannelInfoAsynCall> mGetLiveChannelInfoAsynCallProvider) {
    return new LiveImageTextPresenter_MembersInjector(executorProvider, mGetLiveChannelInfoAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveImageTextPresenter instance) {
    // A null presenter is refused with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is asked on each injection, so each presenter gets whatever it gives at that
    // moment.
    instance.mGetLiveChannelInfoAsynCall = mGetLiveChannelInfoAsynCallProvider.get();
  }
}
