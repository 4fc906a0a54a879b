/*
 * Dagger field injector for MoreCommentPresenter. It holds one Provider per injected field,
 * including the AsynCallExecutor that lives in the base presenter class, and assigns them all in
 * injectMembers. Static helpers set one field at a time. The order of constructor parameters is
 * fixed and must match the order used by the code that calls create.
 */
package com.evnedor.docker.ui.more.comment;

import com.evnedor.docker.api.impl.MoreCommentNewsDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentVideoDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentVideoHotMoreAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCommentPresenter_MembersInjector
    implements MembersInjector<MoreCommentPresenter> {
  /**
   * Supplies the executor field declared in AbstractPresenter, which the subclass inherits instead
   * of declaring.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider;

  private final Provider<MoreCommentShiPinHotMoreAsynCall>
      mMoreCommentShiPinHotMoreAsynCallProvider;

  private final Provider<MoreCommentVideoDataAsynCall> mMoreCommentVideoDataAsynCallProvider;

  private final Provider<MoreCommentVideoHotMoreAsynCall> mMoreCommentVideoHotMoreAsynCallProvider;

  private final Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider;

  private final Provider<MoreCommentNewsHotMoreAsynCall> mMoreCommentNewsHotMoreAsynCallProvider;

  private final Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider;

  /**
   * The parameters are stored as given, with no null checks. A null provider shows up only when
   * injectMembers calls get() on it.
   */
  public MoreCommentPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider,
      Provider<MoreCommentShiPinHotMoreAsynCall> mMoreCommentShiPinHotMoreAsynCallProvider,
      Provider<MoreCommentVideoDataAsynCall> mMoreCommentVideoDataAsynCallProvider,
      Provider<MoreCommentVideoHotMoreAsynCall> mMoreCommentVideoHotMoreAsynCallProvider,
      Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider,
      Provider<MoreCommentNewsHotMoreAsynCall> mMoreCommentNewsHotMoreAsynCallProvider,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mMoreCommentShiPinDataAsynCallProvider = mMoreCommentShiPinDataAsynCallProvider;
    this.mMoreCommentShiPinHotMoreAsynCallProvider = mMoreCommentShiPinHotMoreAsynCallProvider;
    this.mMoreCommentVideoDataAsynCallProvider = mMoreCommentVideoDataAsynCallProvider;
    this.mMoreCommentVideoHotMoreAsynCallProvider = mMoreCommentVideoHotMoreAsynCallProvider;
    this.mMoreCommentNewsDataAsynCallProvider = mMoreCommentNewsDataAsynCallProvider;
    this.mMoreCommentNewsHotMoreAsynCallProvider = mMoreCommentNewsHotMoreAsynCallProvider;
    this.mZanShiPinCommentAsynCallProvider = mZanShiPinCommentAsynCallProvider;
  }

  /**
   * Static entry point that only forwards the eight providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<MoreCommentPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider,
      Provider<MoreCommentShiPinHotMoreAsynCall> mMoreCommentShiPinHotMoreAsynCallProvider,
      Provider<MoreCommentVideoDataAsynCall> mMoreCommentVideoDataAsynCallProvider,
      Provider<MoreCommentVideoHotMoreAsynCall> mMoreCommentVideoHotMoreAsynCallProvider,
      Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider,
      Provider<MoreCommentNewsHotMoreAsynCall> mMoreCommentNewsHotMoreAsynCallProvider,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    return new MoreCommentPresenter_MembersInjector(
        executorProvider,
        mMoreCommentShiPinDataAsynCallProvider,
        mMoreCommentShiPinHotMoreAsynCallProvider,
        mMoreCommentVideoDataAsynCallProvider,
        mMoreCommentVideoHotMoreAsynCallProvider,
        mMoreCommentNewsDataAsynCallProvider,
        mMoreCommentNewsHotMoreAsynCallProvider,
        mZanShiPinCommentAsynCallProvider);
  }

  /**
   * Rejects a null presenter with a NullPointerException before it touches any provider.
   */
  @Override
  public void injectMembers(MoreCommentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class executor is set through its own injector first, then the subclass call fields
    // are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // get() is called once per field per injection, so whether instances are shared depends on how
    // each provider is bound.
    instance.mMoreCommentShiPinDataAsynCall = mMoreCommentShiPinDataAsynCallProvider.get();
    instance.mMoreCommentShiPinHotMoreAsynCall = mMoreCommentShiPinHotMoreAsynCallProvider.get();
    instance.mMoreCommentVideoDataAsynCall = mMoreCommentVideoDataAsynCallProvider.get();
    instance.mMoreCommentVideoHotMoreAsynCall = mMoreCommentVideoHotMoreAsynCallProvider.get();
    instance.mMoreCommentNewsDataAsynCall = mMoreCommentNewsDataAsynCallProvider.get();
    instance.mMoreCommentNewsHotMoreAsynCall = mMoreCommentNewsHotMoreAsynCallProvider.get();
    instance.mZanShiPinCommentAsynCall = mZanShiPinCommentAsynCallProvider.get();
  }

  /**
   * Sets only the ShiPin data call and does no null check on instance, so a null presenter fails
   * when the field is written.
   */
  public static void injectMMoreCommentShiPinDataAsynCall(
      MoreCommentPresenter instance,
      Provider<MoreCommentShiPinDataAsynCall> mMoreCommentShiPinDataAsynCallProvider) {
    instance.mMoreCommentShiPinDataAsynCall = mMoreCommentShiPinDataAsynCallProvider.get();
  }

  /**
   * Same single-field pattern, for the ShiPin hot-more call used by getMoreData.
   */
  public static void injectMMoreCommentShiPinHotMoreAsynCall(
      MoreCommentPresenter instance,
      Provider<MoreCommentShiPinHotMoreAsynCall> mMoreCommentShiPinHotMoreAsynCallProvider) {
    instance.mMoreCommentShiPinHotMoreAsynCall = mMoreCommentShiPinHotMoreAsynCallProvider.get();
  }

  /**
   * Sets the video data call that getDataList uses for type 1.
   */
  public static void injectMMoreCommentVideoDataAsynCall(
      MoreCommentPresenter instance,
      Provider<MoreCommentVideoDataAsynCall> mMoreCommentVideoDataAsynCallProvider) {
    instance.mMoreCommentVideoDataAsynCall = mMoreCommentVideoDataAsynCallProvider.get();
  }

  /**
   * Sets the video hot-more call that getMoreData uses for type 1.
   */
  public static void injectMMoreCommentVideoHotMoreAsynCall(
      MoreCommentPresenter instance,
      Provider<MoreCommentVideoHotMoreAsynCall> mMoreCommentVideoHotMoreAsynCallProvider) {
    instance.mMoreCommentVideoHotMoreAsynCall = mMoreCommentVideoHotMoreAsynCallProvider.get();
  }

  /**
   * Sets the news data call that getDataList uses in its default branch.
   */
  public static void injectMMoreCommentNewsDataAsynCall(
      MoreCommentPresenter instance,
      Provider<MoreCommentNewsDataAsynCall> mMoreCommentNewsDataAsynCallProvider) {
    instance.mMoreCommentNewsDataAsynCall = mMoreCommentNewsDataAsynCallProvider.get();
  }

  /**
   * Sets the news hot-more call that getMoreData uses in its default branch.
   */
  public static void injectMMoreCommentNewsHotMoreAsynCall(
      MoreCommentPresenter instance,
      Provider<MoreCommentNewsHotMoreAsynCall> mMoreCommentNewsHotMoreAsynCallProvider) {
    instance.mMoreCommentNewsHotMoreAsynCall = mMoreCommentNewsHotMoreAsynCallProvider.get();
  }

  /**
   * Sets the ZanShiPin comment call, which none of the presenter methods shown here read.
   */
  public static void injectMZanShiPinCommentAsynCall(
      MoreCommentPresenter instance,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    instance.mZanShiPinCommentAsynCall = mZanShiPinCommentAsynCallProvider.get();
  }
}
