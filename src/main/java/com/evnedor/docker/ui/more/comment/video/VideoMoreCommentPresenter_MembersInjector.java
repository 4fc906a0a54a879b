/*
 * Fills a video comment presenter with its dependencies from eight providers. One provider
 * supplies the executor kept by the base presenter, and seven supply the presenter's own call
 * fields. injectMembers sets the base executor first and then the subclass fields. The static
 * helpers set one field each and can be used without an injector instance.
 */
package com.evnedor.docker.ui.more.comment.video;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.MoreHotVideoCommentAsynCall;
import com.evnedor.docker.api.impl.MoreVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ZanVideoCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMoreCommentPresenter_MembersInjector
    implements MembersInjector<VideoMoreCommentPresenter> {
  /**
   * Supplies the AsynCallExecutor that the base presenter stores. excuteNoLoading in the presenter
   * depends on it.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Supplies the first-load list call used by getDataList.
   */
  private final Provider<MoreVideoCommentAsynCall> mMoreVideoCommentAsynCallProvider;

  /**
   * Supplies the call used for every extra comment page.
   */
  private final Provider<MoreHotVideoCommentAsynCall> mMoreHotVideoCommentAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  /**
   * Supplies a ReplyVideoCommentAsynCall, stored in the field named mReplyShiPinCommentAsynCall.
   */
  private final Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider;

  private final Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider;

  private final Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs, so each injection
   * reads the providers at that moment.
   */
  public VideoMoreCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreVideoCommentAsynCall> mMoreVideoCommentAsynCallProvider,
      Provider<MoreHotVideoCommentAsynCall> mMoreHotVideoCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider,
      Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMoreVideoCommentAsynCallProvider = mMoreVideoCommentAsynCallProvider;
    this.mMoreHotVideoCommentAsynCallProvider = mMoreHotVideoCommentAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mReplyShiPinCommentAsynCallProvider = mReplyShiPinCommentAsynCallProvider;
    this.mReplyVideoAsynCallProvider = mReplyVideoAsynCallProvider;
    this.mZanVideoCommentAsynCallProvider = mZanVideoCommentAsynCallProvider;
  }

  /**
   * Wraps the constructor. The argument order must match the constructor's parameter order,
   * because the providers are of different types only by their type arguments.
   */
  public static MembersInjector<VideoMoreCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreVideoCommentAsynCall> mMoreVideoCommentAsynCallProvider,
      Provider<MoreHotVideoCommentAsynCall> mMoreHotVideoCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider,
      Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider) {
    return new VideoMoreCommentPresenter_MembersInjector(
        executorProvider,
        mMoreVideoCommentAsynCallProvider,
        mMoreHotVideoCommentAsynCallProvider,
        mInsertUserCollectAsynCallProvider,
        mDelUserCollectAsynCallProvider,
        mReplyShiPinCommentAsynCallProvider,
        mReplyVideoAsynCallProvider,
        mZanVideoCommentAsynCallProvider);
  }

  /**
   * Throws NullPointerException for a null presenter. Otherwise it calls get once on each of the
   * eight providers and assigns the results.
   */
  @Override
  public void injectMembers(VideoMoreCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's executor is set through the base class's own injector before the
    // subclass fields are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mMoreVideoCommentAsynCall = mMoreVideoCommentAsynCallProvider.get();
    instance.mMoreHotVideoCommentAsynCall = mMoreHotVideoCommentAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
    instance.mReplyVideoAsynCall = mReplyVideoAsynCallProvider.get();
    instance.mZanVideoCommentAsynCall = mZanVideoCommentAsynCallProvider.get();
  }

  /**
   * Sets only the first-load call. The other fields are left as they are, and there is no null
   * check on the instance.
   */
  public static void injectMMoreVideoCommentAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<MoreVideoCommentAsynCall> mMoreVideoCommentAsynCallProvider) {
    instance.mMoreVideoCommentAsynCall = mMoreVideoCommentAsynCallProvider.get();
  }

  /**
   * Sets only the extra-page call field from its provider.
   */
  public static void injectMMoreHotVideoCommentAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<MoreHotVideoCommentAsynCall> mMoreHotVideoCommentAsynCallProvider) {
    instance.mMoreHotVideoCommentAsynCall = mMoreHotVideoCommentAsynCallProvider.get();
  }

  /**
   * Sets only the call used by collect.
   */
  public static void injectMInsertUserCollectAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  /**
   * Sets only the call used by cancleCollect.
   */
  public static void injectMDelUserCollectAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Sets the single-comment reply call into mReplyShiPinCommentAsynCall.
   */
  public static void injectMReplyShiPinCommentAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider) {
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
  }

  /**
   * Sets only the call used by replyNoumenon.
   */
  public static void injectMReplyVideoAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider) {
    instance.mReplyVideoAsynCall = mReplyVideoAsynCallProvider.get();
  }

  /**
   * Sets only the like call used by zanItem.
   */
  public static void injectMZanVideoCommentAsynCall(
      VideoMoreCommentPresenter instance,
      Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider) {
    instance.mZanVideoCommentAsynCall = mZanVideoCommentAsynCallProvider.get();
  }
}
