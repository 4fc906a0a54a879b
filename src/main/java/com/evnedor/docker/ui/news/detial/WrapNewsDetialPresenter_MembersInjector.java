/*
 * Fills the injected fields of a WrapNewsDetialPresenter after it has been constructed. It holds
 * one Provider for each of the seven call fields of this class, plus one for the AsynCallExecutor
 * of the base presenter. injectMembers sets the base executor first, through
 * AbstractPresenter_MembersInjector, and then asks each provider once per instance. Whether two
 * presenters share a call object therefore depends on how those providers are scoped. The static
 * injectM methods set one field each, for callers that inject fields one at a time.
 */
package com.evnedor.docker.ui.news.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.AddNewsGoodPointWithOutLoginAsynCall;
import com.evnedor.docker.api.impl.GetNewsCommentlistAsynCall;
import com.evnedor.docker.api.impl.GetNewsInfo2AsynCall;
import com.evnedor.docker.api.impl.ReplyNewsCommentAsynCall;
import com.evnedor.docker.api.impl.ZanNewsCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WrapNewsDetialPresenter_MembersInjector implements MembersInjector<WrapNewsDetialPresenter> {
  /**
   * The whole Provider is handed on to AbstractPresenter_MembersInjector rather than being
   * resolved here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetNewsInfo2AsynCall> mGetNewsInfo2AsynCallProvider;
  private final Provider<GetNewsCommentlistAsynCall> mGetNewsCommentlistAsynCallProvider;
  private final Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider;
  private final Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider;
  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;
  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;
  private final Provider<AddNewsGoodPointWithOutLoginAsynCall> mAddNewsGoodPointWithOutLoginAsynCallProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public WrapNewsDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsInfo2AsynCall> mGetNewsInfo2AsynCallProvider,
      Provider<GetNewsCommentlistAsynCall> mGetNewsCommentlistAsynCallProvider,
      Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider,
      Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<AddNewsGoodPointWithOutLoginAsynCall> mAddNewsGoodPointWithOutLoginAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsInfo2AsynCallProvider = mGetNewsInfo2AsynCallProvider;
    this.mGetNewsCommentlistAsynCallProvider = mGetNewsCommentlistAsynCallProvider;
    this.mReplyNewsCommentAsynCallProvider = mReplyNewsCommentAsynCallProvider;
    this.mZanNewsCommentAsynCallProvider = mZanNewsCommentAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mAddNewsGoodPointWithOutLoginAsynCallProvider = mAddNewsGoodPointWithOutLoginAsynCallProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<WrapNewsDetialPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetNewsInfo2AsynCall> mGetNewsInfo2AsynCallProvider, Provider<GetNewsCommentlistAsynCall> mGetNewsCommentlistAsynCallProvider, Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider, Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider, Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider, Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider, Provider<AddNewsGoodPointWithOutLoginAsynCall> mAddNewsGoodPointWithOutLoginAsynCallProvider) {
    return new WrapNewsDetialPresenter_MembersInjector(executorProvider, mGetNewsInfo2AsynCallProvider, mGetNewsCommentlistAsynCallProvider, mReplyNewsCommentAsynCallProvider, mZanNewsCommentAsynCallProvider, mInsertUserCollectAsynCallProvider, mDelUserCollectAsynCallProvider, mAddNewsGoodPointWithOutLoginAsynCallProvider);
  }

  @Override
  public void injectMembers(WrapNewsDetialPresenter instance) {
    // Failing here with a clear message stops a null instance before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set before this class's fields, so the presenter is complete once
    // the last assignment below has run.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get call here runs once per presenter, so injecting a second presenter asks every
    // provider again.
    instance.mGetNewsInfo2AsynCall = mGetNewsInfo2AsynCallProvider.get();
    instance.mGetNewsCommentlistAsynCall = mGetNewsCommentlistAsynCallProvider.get();
    instance.mReplyNewsCommentAsynCall = mReplyNewsCommentAsynCallProvider.get();
    instance.mZanNewsCommentAsynCall = mZanNewsCommentAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mAddNewsGoodPointWithOutLoginAsynCall = mAddNewsGoodPointWithOutLoginAsynCallProvider.get();
  }

  /**
   * Calls get on every use, so calling one of these static methods again on the same presenter can
   * replace the call object it already holds.
   */
  public static void injectMGetNewsInfo2AsynCall(WrapNewsDetialPresenter instance, Provider<GetNewsInfo2AsynCall> mGetNewsInfo2AsynCallProvider) {
    instance.mGetNewsInfo2AsynCall = mGetNewsInfo2AsynCallProvider.get();
  }

  public static void injectMGetNewsCommentlistAsynCall(WrapNewsDetialPresenter instance, Provider<GetNewsCommentlistAsynCall> mGetNewsCommentlistAsynCallProvider) {
    instance.mGetNewsCommentlistAsynCall = mGetNewsCommentlistAsynCallProvider.get();
  }

  public static void injectMReplyNewsCommentAsynCall(WrapNewsDetialPresenter instance, Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider) {
    instance.mReplyNewsCommentAsynCall = mReplyNewsCommentAsynCallProvider.get();
  }

  public static void injectMZanNewsCommentAsynCall(WrapNewsDetialPresenter instance, Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider) {
    instance.mZanNewsCommentAsynCall = mZanNewsCommentAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(WrapNewsDetialPresenter instance, Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(WrapNewsDetialPresenter instance, Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  public static void injectMAddNewsGoodPointWithOutLoginAsynCall(WrapNewsDetialPresenter instance, Provider<AddNewsGoodPointWithOutLoginAsynCall> mAddNewsGoodPointWithOutLoginAsynCallProvider) {
    instance.mAddNewsGoodPointWithOutLoginAsynCall = mAddNewsGoodPointWithOutLoginAsynCallProvider.get();
  }
}
