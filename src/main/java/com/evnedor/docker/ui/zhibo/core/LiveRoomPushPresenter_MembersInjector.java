/*
 * Dagger MembersInjector for LiveRoomPushPresenter: it keeps one Provider per injected field, and
 * on injectMembers it reads each provider and stores the value in the presenter. The executor goes
 * through the base presenter's injector. The four AsynCall fields are written directly, so they
 * must stay accessible from this package.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.evnedor.docker.api.impl.CreateRoomAsynCall;
import com.evnedor.docker.api.impl.EndLiveAsynCall;
import com.evnedor.docker.api.impl.GetUsersAsynCall;
import com.evnedor.docker.api.impl.StartLiveAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the base class executor first, then the presenter's calls.
 */
public final class LiveRoomPushPresenter_MembersInjector implements MembersInjector<LiveRoomPushPresenter> {
  /**
   * Only passed on to the base class's injector, never read here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<CreateRoomAsynCall> mCreateRoomAsynCallProvider;
  private final Provider<StartLiveAsynCall> mStartLiveAsynCallProvider;
  private final Provider<EndLiveAsynCall> mEndLiveAsynCallProvider;
  private final Provider<GetUsersAsynCall> mGetUsersAsynCallProvider;

  /**
   * create forwards its arguments in this same order, so the two signatures must change together.
   */
  public LiveRoomPushPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<CreateRoomAsynCall> mCreateRoomAsynCallProvider,
      Provider<StartLiveAsynCall> mStartLiveAsynCallProvider,
      Provider<EndLiveAsynCall> mEndLiveAsynCallProvider,
      Provider<GetUsersAsynCall> mGetUsersAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mCreateRoomAsynCallProvider = mCreateRoomAsynCallProvider;
    this.mStartLiveAsynCallProvider = mStartLiveAsynCallProvider;
    this.mEndLiveAsynCallProvider = mEndLiveAsynCallProvider;
    this.mGetUsersAsynCallProvider = mGetUsersAsynCallProvider;
  }

  public static MembersInjector<LiveRoomPushPresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<CreateRoomAsynCall> mCreateRoomAsynCallProvider,
      Provider<StartLiveAsynCall> mStartLiveAsynCallProvider,
      Provider<EndLiveAsynCall> mEndLiveAsynCallProvider,
      Provider<GetUsersAsynCall> mGetUsersAsynCallProvider) {
    return new LiveRoomPushPresenter_MembersInjector(executorProvider, mCreateRoomAsynCallProvider, mStartLiveAsynCallProvider, mEndLiveAsynCallProvider, mGetUsersAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveRoomPushPresenter instance) {
    // A null presenter fails fast with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Every provider is asked again on each injectMembers call, and whether that yields a fresh
    // call object or a shared one depends on the binding. If one get() throws, the later fields
    // stay null.
    instance.mCreateRoomAsynCall = mCreateRoomAsynCallProvider.get();
    instance.mStartLiveAsynCall = mStartLiveAsynCallProvider.get();
    instance.mEndLiveAsynCall = mEndLiveAsynCallProvider.get();
    instance.mGetUsersAsynCall = mGetUsersAsynCallProvider.get();
  }
}
