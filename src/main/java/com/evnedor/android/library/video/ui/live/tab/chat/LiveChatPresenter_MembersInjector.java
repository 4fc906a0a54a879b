/*
 * Fills a LiveChatPresenter's three dependencies from providers given to create or the
 * constructor. These are the executor field of AbstractPresenter, set through that class's own
 * injector, and the two calls that getChatList and addComment run.
 */
package com.evnedor.android.library.video.ui.live.tab.chat;

import com.evnedor.android.library.video.api.impl.AddLiveChatAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveChatListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the base class executor first, then the presenter's calls.
 */
public final class LiveChatPresenter_MembersInjector implements MembersInjector<LiveChatPresenter> {
  /**
   * Not read here; handed whole to AbstractPresenter_MembersInjector, which decides how the base
   * class field is set.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetLiveChatListAsynCall> mGetLiveChatListAsynCallProvider;
  private final Provider<AddLiveChatAsynCall> mAddLiveChatAsynCallProvider;

  public LiveChatPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveChatListAsynCall> mGetLiveChatListAsynCallProvider,
      Provider<AddLiveChatAsynCall> mAddLiveChatAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveChatListAsynCallProvider = mGetLiveChatListAsynCallProvider;
    this.mAddLiveChatAsynCallProvider = mAddLiveChatAsynCallProvider;
  }

  public static MembersInjector<LiveChatPresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveChatListAsynCall> mGetLiveChatListAsynCallProvider,
      Provider<AddLiveChatAsynCall> mAddLiveChatAsynCallProvider) {
    return new LiveChatPresenter_MembersInjector(executorProvider, mGetLiveChatListAsynCallProvider, mAddLiveChatAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveChatPresenter instance) {
    // A null presenter is refused with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The providers are asked on each injection, so each presenter gets whatever they give at that
    // moment.
    instance.mGetLiveChatListAsynCall = mGetLiveChatListAsynCallProvider.get();
    instance.mAddLiveChatAsynCall = mAddLiveChatAsynCallProvider.get();
  }
}
