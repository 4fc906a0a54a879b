/*
 * Fills the injectable fields of a ChannelDetialPresenter from three providers: the executor
 * declared on AbstractPresenter and the two channel calls. injectMembers sets all three in one
 * pass, while the static helpers each set a single call field on an existing instance. Every
 * injection calls get() on its provider again, so whether instances are shared depends on how the
 * providers were built.
 */
package com.evnedor.docker.ui.channel;

import com.evnedor.docker.api.impl.GetChannelDetail2AsynCall;
import com.evnedor.docker.api.impl.GetChannelMoreAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelDetialPresenter_MembersInjector
    implements MembersInjector<ChannelDetialPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetChannelMoreAsynCall> mGetChannelMoreAsynCallProvider;

  private final Provider<GetChannelDetail2AsynCall> mGetChannelDetail2AsynCallProvider;

  public ChannelDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChannelMoreAsynCall> mGetChannelMoreAsynCallProvider,
      Provider<GetChannelDetail2AsynCall> mGetChannelDetail2AsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetChannelMoreAsynCallProvider = mGetChannelMoreAsynCallProvider;
    this.mGetChannelDetail2AsynCallProvider = mGetChannelDetail2AsynCallProvider;
  }

  public static MembersInjector<ChannelDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetChannelMoreAsynCall> mGetChannelMoreAsynCallProvider,
      Provider<GetChannelDetail2AsynCall> mGetChannelDetail2AsynCallProvider) {
    return new ChannelDetialPresenter_MembersInjector(
        executorProvider, mGetChannelMoreAsynCallProvider, mGetChannelDetail2AsynCallProvider);
  }

  @Override
  public void injectMembers(ChannelDetialPresenter instance) {
    // A null presenter fails here with NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass executor is set first, through AbstractPresenter's own injector, and then the
    // two call fields of this class are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetChannelMoreAsynCall = mGetChannelMoreAsynCallProvider.get();
    instance.mGetChannelDetail2AsynCall = mGetChannelDetail2AsynCallProvider.get();
  }

  /**
   * Sets only the more-videos call; the executor and the other call stay as they were.
   */
  public static void injectMGetChannelMoreAsynCall(
      ChannelDetialPresenter instance,
      Provider<GetChannelMoreAsynCall> mGetChannelMoreAsynCallProvider) {
    instance.mGetChannelMoreAsynCall = mGetChannelMoreAsynCallProvider.get();
  }

  public static void injectMGetChannelDetail2AsynCall(
      ChannelDetialPresenter instance,
      Provider<GetChannelDetail2AsynCall> mGetChannelDetail2AsynCallProvider) {
    instance.mGetChannelDetail2AsynCall = mGetChannelDetail2AsynCallProvider.get();
  }
}
