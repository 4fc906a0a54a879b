/*
 * Sets the dependencies of a NewsMoreCommentPresenter after construction. It holds one Provider
 * for the executor used by the base presenter and one Provider for each of the six request
 * objects. injectMembers fills all of them in a fixed order, and the static inject methods each
 * set a single field. NewsMoreCommentPresenter_Factory uses this class after calling the empty
 * constructor.
 */
package com.evnedor.docker.ui.more.comment.news;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsDataMoreAsynCall;
import com.evnedor.docker.api.impl.ReplyNewsCommentAsynCall;
import com.evnedor.docker.api.impl.ZanNewsCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMoreCommentPresenter_MembersInjector implements MembersInjector<NewsMoreCommentPresenter> {
  /**
   * Supplies the executor field that lives in AbstractPresenter rather than in
   * NewsMoreCommentPresenter itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider;

  private final Provider<MoreCommentNewsDataMoreAsynCall> mMoreCommentNewsDataMoreAsynCallProvider;

  private final Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider;

  private final Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  /**
   * The constructor only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public NewsMoreCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider,
      Provider<MoreCommentNewsDataMoreAsynCall> mMoreCommentNewsDataMoreAsynCallProvider,
      Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider,
      Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMoreCommentNewsDataAsynCallProvider = mMoreCommentNewsDataAsynCallProvider;
    this.mMoreCommentNewsDataMoreAsynCallProvider = mMoreCommentNewsDataMoreAsynCallProvider;
    this.mReplyNewsCommentAsynCallProvider = mReplyNewsCommentAsynCallProvider;
    this.mZanNewsCommentAsynCallProvider = mZanNewsCommentAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
  }

  /**
   * Static entry point that takes the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<NewsMoreCommentPresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider,
      Provider<MoreCommentNewsDataMoreAsynCall> mMoreCommentNewsDataMoreAsynCallProvider,
      Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider,
      Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    return new NewsMoreCommentPresenter_MembersInjector(executorProvider, mMoreCommentNewsDataAsynCallProvider, mMoreCommentNewsDataMoreAsynCallProvider, mReplyNewsCommentAsynCallProvider, mZanNewsCommentAsynCallProvider, mInsertUserCollectAsynCallProvider, mDelUserCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsMoreCommentPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is injected first, through AbstractPresenter's own injector, and
    // the subclass fields follow.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each provider is asked once per injectMembers call, and the value is written directly into
    // the presenter's protected field.
    instance.mMoreCommentNewsDataAsynCall = mMoreCommentNewsDataAsynCallProvider.get();
    instance.mMoreCommentNewsDataMoreAsynCall = mMoreCommentNewsDataMoreAsynCallProvider.get();
    instance.mReplyNewsCommentAsynCall = mReplyNewsCommentAsynCallProvider.get();
    instance.mZanNewsCommentAsynCall = mZanNewsCommentAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * These static helpers set one field each and are not used by injectMembers, so changing one of
   * them does not affect full injection.
   */
  public static void injectMMoreCommentNewsDataAsynCall(
      NewsMoreCommentPresenter instance,
      Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider) {
    instance.mMoreCommentNewsDataAsynCall = mMoreCommentNewsDataAsynCallProvider.get();
  }

  public static void injectMMoreCommentNewsDataMoreAsynCall(
      NewsMoreCommentPresenter instance,
      Provider<MoreCommentNewsDataMoreAsynCall> mMoreCommentNewsDataMoreAsynCallProvider) {
    instance.mMoreCommentNewsDataMoreAsynCall = mMoreCommentNewsDataMoreAsynCallProvider.get();
  }

  public static void injectMReplyNewsCommentAsynCall(
      NewsMoreCommentPresenter instance,
      Provider<ReplyNewsCommentAsynCall> mReplyNewsCommentAsynCallProvider) {
    instance.mReplyNewsCommentAsynCall = mReplyNewsCommentAsynCallProvider.get();
  }

  public static void injectMZanNewsCommentAsynCall(
      NewsMoreCommentPresenter instance,
      Provider<ZanNewsCommentAsynCall> mZanNewsCommentAsynCallProvider) {
    instance.mZanNewsCommentAsynCall = mZanNewsCommentAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(
      NewsMoreCommentPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(
      NewsMoreCommentPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }
}
