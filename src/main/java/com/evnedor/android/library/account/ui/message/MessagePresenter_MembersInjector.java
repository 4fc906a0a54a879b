/*
 * Fills a MessagePresenter's fields from two providers. injectMembers rejects a null target, sets
 * the executor through the base presenter's injector, then sets the message-list call. The static
 * method sets only the call.
 */
package com.evnedor.android.library.account.ui.message;

import com.evnedor.android.library.account.api.impl.GetMessageListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of MessagePresenter: the executor, then the message call.
 */
public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetMessageListAsynCall> mGetMessageListAsynCallProvider;

  public MessagePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageListAsynCall> mGetMessageListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetMessageListAsynCallProvider = mGetMessageListAsynCallProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetMessageListAsynCall> mGetMessageListAsynCallProvider) {
    return new MessagePresenter_MembersInjector(executorProvider, mGetMessageListAsynCallProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // The null check comes first, so neither provider is asked for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor is declared in AbstractPresenter, so that class's injector writes it; this
    // class writes only the field declared in MessagePresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() runs once per injection, so each presenter receives whatever the provider hands on
    // that call.
    instance.mGetMessageListAsynCall = mGetMessageListAsynCallProvider.get();
  }

  /**
   * No null check here: a null instance throws NullPointerException at the field write.
   */
  public static void injectMGetMessageListAsynCall(MessagePresenter instance, Provider<GetMessageListAsynCall> mGetMessageListAsynCallProvider) {
    instance.mGetMessageListAsynCall = mGetMessageListAsynCallProvider.get();
  }
}
