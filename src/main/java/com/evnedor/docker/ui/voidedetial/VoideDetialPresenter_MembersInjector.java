/*
 * Fills a VoideDetialPresenter's nine call fields, plus the base-class executor, after the
 * presenter is built. The constructor, or create(), stores one Provider per dependency.
 * injectMembers later takes one value from each provider and writes it straight into the
 * presenter's protected fields; that write compiles because this class is in the same package. The
 * static single-field methods set one field at a time from a provider passed in. The executor is
 * routed through AbstractPresenter_MembersInjector because it is declared on the base class.
 */
package com.evnedor.docker.ui.voidedetial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.AddVideoReadNumAsynCall;
import com.evnedor.docker.api.impl.ChannelDetailCommentAsynCall;
import com.evnedor.docker.api.impl.ChannelDetailRelateAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoAsynCall;
import com.evnedor.docker.api.impl.ReplyVideoCommentAsynCall;
import com.evnedor.docker.api.impl.ZanVideoAsynCall;
import com.evnedor.docker.api.impl.ZanVideoCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoideDetialPresenter_MembersInjector implements MembersInjector<VoideDetialPresenter> {
  /**
   * Provider for the base class's executor. It is handed on to AbstractPresenter_MembersInjector
   * rather than read here.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again.
   * Whether that yields a new call object depends on the provider's own binding.
   */
  private final Provider<AddVideoReadNumAsynCall> mAddVideoReadNumAsynCallProvider;
  private final Provider<ChannelDetailRelateAsynCall> mChannelDetailRelateAsynCallProvider;
  private final Provider<ChannelDetailCommentAsynCall> mChannelDetailCommentAsynCallProvider;
  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;
  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;
  private final Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider;
  private final Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider;
  private final Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider;
  private final Provider<ZanVideoAsynCall> mZanVideoAsynCallProvider;

  /**
   * Every parameter has a distinct type, so passing two providers in swapped order fails to
   * compile instead of wiring the wrong field.
   */
  public VoideDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddVideoReadNumAsynCall> mAddVideoReadNumAsynCallProvider,
      Provider<ChannelDetailRelateAsynCall> mChannelDetailRelateAsynCallProvider,
      Provider<ChannelDetailCommentAsynCall> mChannelDetailCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider,
      Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider,
      Provider<ZanVideoAsynCall> mZanVideoAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mAddVideoReadNumAsynCallProvider = mAddVideoReadNumAsynCallProvider;
    this.mChannelDetailRelateAsynCallProvider = mChannelDetailRelateAsynCallProvider;
    this.mChannelDetailCommentAsynCallProvider = mChannelDetailCommentAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mReplyShiPinCommentAsynCallProvider = mReplyShiPinCommentAsynCallProvider;
    this.mReplyVideoAsynCallProvider = mReplyVideoAsynCallProvider;
    this.mZanVideoCommentAsynCallProvider = mZanVideoCommentAsynCallProvider;
    this.mZanVideoAsynCallProvider = mZanVideoAsynCallProvider;
  }

  /**
   * Static entry used in place of the constructor. It forwards the ten providers in the same
   * order.
   */
  public static MembersInjector<VoideDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<AddVideoReadNumAsynCall> mAddVideoReadNumAsynCallProvider,
      Provider<ChannelDetailRelateAsynCall> mChannelDetailRelateAsynCallProvider,
      Provider<ChannelDetailCommentAsynCall> mChannelDetailCommentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider,
      Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider,
      Provider<ZanVideoAsynCall> mZanVideoAsynCallProvider) {
    return new VoideDetialPresenter_MembersInjector(executorProvider, mAddVideoReadNumAsynCallProvider, mChannelDetailRelateAsynCallProvider, mChannelDetailCommentAsynCallProvider, mInsertUserCollectAsynCallProvider, mDelUserCollectAsynCallProvider, mReplyShiPinCommentAsynCallProvider, mReplyVideoAsynCallProvider, mZanVideoCommentAsynCallProvider, mZanVideoAsynCallProvider);
  }

  @Override
  public void injectMembers(VoideDetialPresenter instance) {
    // A null instance is rejected before any provider is asked, so no get() runs for an injection
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first. injectExecutor is given the provider itself, not a value taken
    // from it.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each line calls get() once. If a provider throws, the exception leaves this method and every
    // field after that line stays unset.
    instance.mAddVideoReadNumAsynCall = mAddVideoReadNumAsynCallProvider.get();
    instance.mChannelDetailRelateAsynCall = mChannelDetailRelateAsynCallProvider.get();
    instance.mChannelDetailCommentAsynCall = mChannelDetailCommentAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
    instance.mReplyVideoAsynCall = mReplyVideoAsynCallProvider.get();
    instance.mZanVideoCommentAsynCall = mZanVideoCommentAsynCallProvider.get();
    instance.mZanVideoAsynCall = mZanVideoAsynCallProvider.get();
  }

  /**
   * Sets just this one field, for callers that inject fields one at a time. Unlike injectMembers
   * it does not check instance for null, so a null instance fails at the field write.
   */
  public static void injectMAddVideoReadNumAsynCall(VoideDetialPresenter instance,
      Provider<AddVideoReadNumAsynCall> mAddVideoReadNumAsynCallProvider) {
    instance.mAddVideoReadNumAsynCall = mAddVideoReadNumAsynCallProvider.get();
  }

  public static void injectMChannelDetailRelateAsynCall(
      VoideDetialPresenter instance,
      Provider<ChannelDetailRelateAsynCall> mChannelDetailRelateAsynCallProvider) {
    instance.mChannelDetailRelateAsynCall = mChannelDetailRelateAsynCallProvider.get();
  }

  public static void injectMChannelDetailCommentAsynCall(
      VoideDetialPresenter instance,
      Provider<ChannelDetailCommentAsynCall> mChannelDetailCommentAsynCallProvider) {
    instance.mChannelDetailCommentAsynCall = mChannelDetailCommentAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(
      VoideDetialPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(
      VoideDetialPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Named after the presenter's field, mReplyShiPinCommentAsynCall, while the provider's type is
   * ReplyVideoCommentAsynCall.
   */
  public static void injectMReplyShiPinCommentAsynCall(
      VoideDetialPresenter instance,
      Provider<ReplyVideoCommentAsynCall> mReplyShiPinCommentAsynCallProvider) {
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
  }

  public static void injectMReplyVideoAsynCall(
      VoideDetialPresenter instance, Provider<ReplyVideoAsynCall> mReplyVideoAsynCallProvider) {
    instance.mReplyVideoAsynCall = mReplyVideoAsynCallProvider.get();
  }

  public static void injectMZanVideoCommentAsynCall(
      VoideDetialPresenter instance,
      Provider<ZanVideoCommentAsynCall> mZanVideoCommentAsynCallProvider) {
    instance.mZanVideoCommentAsynCall = mZanVideoCommentAsynCallProvider.get();
  }
}
