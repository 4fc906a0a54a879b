/*
 * Sets the dependencies of a ShiPinMoreCommentPresenter: the AsynCallExecutor held by
 * AbstractPresenter and the seven async call fields that the presenter's methods pass to
 * excuteNoLoading. The providers are received once in the constructor and kept. Each injectMembers
 * call pulls a value from every provider, so whether calls are shared between presenters depends
 * on the providers. The executor is set first, through AbstractPresenter_MembersInjector, and the
 * subclass fields follow. The static inject methods each set a single field and skip the null
 * check.
 */
package com.evnedor.docker.ui.more.comment.shipin;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.InsertShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinHotMoreAsynCall;
import com.evnedor.docker.api.impl.ReplyShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiPinMoreCommentPresenter_MembersInjector
    implements MembersInjector<ShiPinMoreCommentPresenter> {
  /**
   * Passed to AbstractPresenter_MembersInjector.injectExecutor rather than assigned here, because
   * the field it fills belongs to the base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Supplies the call behind getDataList's first load.
   */
  private final Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider;

  /**
   * Supplies the call behind getMoreData's paging.
   */
  private final Provider<MoreCommentShiPinHotMoreAsynCall>
      mMoreCommentShiPinHotMoreAsynCallProvider;

  /**
   * Supplies the call behind collect.
   */
  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  /**
   * Supplies the call behind cancleCollect.
   */
  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  /**
   * Supplies the call behind replyComment.
   */
  private final Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider;

  /**
   * Supplies the call behind replyNoumenon.
   */
  private final Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider;

  /**
   * Supplies the call behind zanItem.
   */
  private final Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider;

  /**
   * Stores each provider without calling it. Values are only pulled in injectMembers or the static
   * inject methods.
   */
  public ShiPinMoreCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider,
      Provider<MoreCommentShiPinHotMoreAsynCall> mMoreCommentShiPinHotMoreAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMoreCommentShiPinDataAsynCallProvider = mMoreCommentShiPinDataAsynCallProvider;
    this.mMoreCommentShiPinHotMoreAsynCallProvider = mMoreCommentShiPinHotMoreAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mReplyShiPinCommentAsynCallProvider = mReplyShiPinCommentAsynCallProvider;
    this.mInsertShiPinCommentAsynCallProvider = mInsertShiPinCommentAsynCallProvider;
    this.mZanShiPinCommentAsynCallProvider = mZanShiPinCommentAsynCallProvider;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<ShiPinMoreCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider,
      Provider<MoreCommentShiPinHotMoreAsynCall> mMoreCommentShiPinHotMoreAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    return new ShiPinMoreCommentPresenter_MembersInjector(
        executorProvider,
        mMoreCommentShiPinDataAsynCallProvider,
        mMoreCommentShiPinHotMoreAsynCallProvider,
        mInsertUserCollectAsynCallProvider,
        mDelUserCollectAsynCallProvider,
        mReplyShiPinCommentAsynCallProvider,
        mInsertShiPinCommentAsynCallProvider,
        mZanShiPinCommentAsynCallProvider);
  }

  /**
   * A null instance throws NullPointerException before any provider is touched. Fields are then
   * filled in order, so a provider that throws leaves the later fields null.
   */
  @Override
  public void injectMembers(ShiPinMoreCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Goes through the base class's injector, because the executor field lives in
    // AbstractPresenter.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mMoreCommentShiPinDataAsynCall = mMoreCommentShiPinDataAsynCallProvider.get();
    instance.mMoreCommentShiPinHotMoreAsynCall = mMoreCommentShiPinHotMoreAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
    instance.mInsertShiPinCommentAsynCall = mInsertShiPinCommentAsynCallProvider.get();
    instance.mZanShiPinCommentAsynCall = mZanShiPinCommentAsynCallProvider.get();
  }

  /**
   * Sets only the first-page data call. A null instance fails on the assignment itself.
   */
  public static void injectMMoreCommentShiPinDataAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider) {
    instance.mMoreCommentShiPinDataAsynCall = mMoreCommentShiPinDataAsynCallProvider.get();
  }

  /**
   * Sets only the paging call.
   */
  public static void injectMMoreCommentShiPinHotMoreAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<MoreCommentShiPinHotMoreAsynCall> mMoreCommentShiPinHotMoreAsynCallProvider) {
    instance.mMoreCommentShiPinHotMoreAsynCall = mMoreCommentShiPinHotMoreAsynCallProvider.get();
  }

  /**
   * Sets only the collect call.
   */
  public static void injectMInsertUserCollectAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  /**
   * Sets only the remove-collection call.
   */
  public static void injectMDelUserCollectAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Sets only the reply call.
   */
  public static void injectMReplyShiPinCommentAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider) {
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
  }

  /**
   * Sets only the new-comment call.
   */
  public static void injectMInsertShiPinCommentAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider) {
    instance.mInsertShiPinCommentAsynCall = mInsertShiPinCommentAsynCallProvider.get();
  }

  /**
   * Sets only the like call.
   */
  public static void injectMZanShiPinCommentAsynCall(
      ShiPinMoreCommentPresenter instance,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    instance.mZanShiPinCommentAsynCall = mZanShiPinCommentAsynCallProvider.get();
  }
}
