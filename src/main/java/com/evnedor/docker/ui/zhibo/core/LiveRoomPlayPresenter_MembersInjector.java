/*
 * Dagger MembersInjector that fills a LiveRoomPlayPresenter's injected fields. The constructor, or
 * create, stores one Provider per field, and injectMembers reads a value from each provider and
 * writes it into the presenter. The executor goes through the base presenter's own injector. The
 * eleven AsynCall fields are assigned directly, so they must stay accessible from this package.
 * Nothing is cached here, so each injectMembers call asks every provider again.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.evnedor.docker.api.impl.DeleteFocusAsynCall;
import com.evnedor.docker.api.impl.GetGiftListAsynCall;
import com.evnedor.docker.api.impl.GetRoomDetailAsynCall;
import com.evnedor.docker.api.impl.GetRoomListAsynCall;
import com.evnedor.docker.api.impl.GetUserDetailAsynCall;
import com.evnedor.docker.api.impl.GetUsersAsynCall;
import com.evnedor.docker.api.impl.IsFocusedAsynCall;
import com.evnedor.docker.api.impl.JoinRoomAsynCall;
import com.evnedor.docker.api.impl.LeaveRoomAsynCall;
import com.evnedor.docker.api.impl.NewGuestAsynCall;
import com.evnedor.docker.api.impl.SendGiftAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the base class executor first, then the presenter's calls.
 */
public final class LiveRoomPlayPresenter_MembersInjector implements MembersInjector<LiveRoomPlayPresenter> {
  /**
   * Meant for the inherited base presenter field; it is only passed to
   * AbstractPresenter_MembersInjector.injectExecutor and never assigned here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  /**
   * One provider per AsynCall field of the presenter. Each is read once per injectMembers call and
   * written to the field of the same name, without the Provider suffix.
   */
  private final Provider<GetRoomListAsynCall> mGetRoomListAsynCallProvider;
  private final Provider<GetRoomDetailAsynCall> mGetRoomDetailAsynCallProvider;
  private final Provider<NewGuestAsynCall> mNewGuestAsynCallProvider;
  private final Provider<JoinRoomAsynCall> mJoinRoomAsynCallProvider;
  private final Provider<LeaveRoomAsynCall> mLeaveRoomAsynCallProvider;
  private final Provider<GetUserDetailAsynCall> mGetUserDetailAsynCallProvider;
  private final Provider<IsFocusedAsynCall> mIsFocusedAsynCallProvider;
  private final Provider<DeleteFocusAsynCall> mDeleteFocusAsynCallProvider;
  private final Provider<GetUsersAsynCall> mGetUsersAsynCallProvider;
  private final Provider<GetGiftListAsynCall> mGetGiftListAsynCallProvider;
  private final Provider<SendGiftAsynCall> mSendGiftAsynCallProvider;

  /**
   * Parameters come in a fixed order: the executor first, then the calls in field order. create
   * passes them straight through, so both signatures must change together.
   */
  public LiveRoomPlayPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetRoomListAsynCall> mGetRoomListAsynCallProvider,
      Provider<GetRoomDetailAsynCall> mGetRoomDetailAsynCallProvider,
      Provider<NewGuestAsynCall> mNewGuestAsynCallProvider,
      Provider<JoinRoomAsynCall> mJoinRoomAsynCallProvider,
      Provider<LeaveRoomAsynCall> mLeaveRoomAsynCallProvider,
      Provider<GetUserDetailAsynCall> mGetUserDetailAsynCallProvider,
      Provider<IsFocusedAsynCall> mIsFocusedAsynCallProvider,
      Provider<DeleteFocusAsynCall> mDeleteFocusAsynCallProvider,
      Provider<GetUsersAsynCall> mGetUsersAsynCallProvider,
      Provider<GetGiftListAsynCall> mGetGiftListAsynCallProvider,
      Provider<SendGiftAsynCall> mSendGiftAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetRoomListAsynCallProvider = mGetRoomListAsynCallProvider;
    this.mGetRoomDetailAsynCallProvider = mGetRoomDetailAsynCallProvider;
    this.mNewGuestAsynCallProvider = mNewGuestAsynCallProvider;
    this.mJoinRoomAsynCallProvider = mJoinRoomAsynCallProvider;
    this.mLeaveRoomAsynCallProvider = mLeaveRoomAsynCallProvider;
    this.mGetUserDetailAsynCallProvider = mGetUserDetailAsynCallProvider;
    this.mIsFocusedAsynCallProvider = mIsFocusedAsynCallProvider;
    this.mDeleteFocusAsynCallProvider = mDeleteFocusAsynCallProvider;
    this.mGetUsersAsynCallProvider = mGetUsersAsynCallProvider;
    this.mGetGiftListAsynCallProvider = mGetGiftListAsynCallProvider;
    this.mSendGiftAsynCallProvider = mSendGiftAsynCallProvider;
  }

  /**
   * Static entry point that only forwards to the constructor and adds no checks; a null provider
   * goes unnoticed until injectMembers calls get on it.
   */
  public static MembersInjector<LiveRoomPlayPresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<GetRoomListAsynCall> mGetRoomListAsynCallProvider,
      Provider<GetRoomDetailAsynCall> mGetRoomDetailAsynCallProvider,
      Provider<NewGuestAsynCall> mNewGuestAsynCallProvider,
      Provider<JoinRoomAsynCall> mJoinRoomAsynCallProvider,
      Provider<LeaveRoomAsynCall> mLeaveRoomAsynCallProvider,
      Provider<GetUserDetailAsynCall> mGetUserDetailAsynCallProvider,
      Provider<IsFocusedAsynCall> mIsFocusedAsynCallProvider,
      Provider<DeleteFocusAsynCall> mDeleteFocusAsynCallProvider,
      Provider<GetUsersAsynCall> mGetUsersAsynCallProvider,
      Provider<GetGiftListAsynCall> mGetGiftListAsynCallProvider,
      Provider<SendGiftAsynCall> mSendGiftAsynCallProvider) {
    return new LiveRoomPlayPresenter_MembersInjector(executorProvider, mGetRoomListAsynCallProvider, mGetRoomDetailAsynCallProvider, mNewGuestAsynCallProvider, mJoinRoomAsynCallProvider, mLeaveRoomAsynCallProvider, mGetUserDetailAsynCallProvider, mIsFocusedAsynCallProvider, mDeleteFocusAsynCallProvider, mGetUsersAsynCallProvider, mGetGiftListAsynCallProvider, mSendGiftAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveRoomPlayPresenter instance) {
    // A null presenter fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's injector receives the provider itself rather than a value, so the executor
    // field is set by that injector and not by this class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() result is stored as returned, and whether it is a new instance or a shared one
    // depends on how the provider is bound. If a get() throws, the fields after it stay unset.
    instance.mGetRoomListAsynCall = mGetRoomListAsynCallProvider.get();
    instance.mGetRoomDetailAsynCall = mGetRoomDetailAsynCallProvider.get();
    instance.mNewGuestAsynCall = mNewGuestAsynCallProvider.get();
    instance.mJoinRoomAsynCall = mJoinRoomAsynCallProvider.get();
    instance.mLeaveRoomAsynCall = mLeaveRoomAsynCallProvider.get();
    instance.mGetUserDetailAsynCall = mGetUserDetailAsynCallProvider.get();
    instance.mIsFocusedAsynCall = mIsFocusedAsynCallProvider.get();
    instance.mDeleteFocusAsynCall = mDeleteFocusAsynCallProvider.get();
    instance.mGetUsersAsynCall = mGetUsersAsynCallProvider.get();
    instance.mGetGiftListAsynCall = mGetGiftListAsynCallProvider.get();
    instance.mSendGiftAsynCall = mSendGiftAsynCallProvider.get();
  }
}
