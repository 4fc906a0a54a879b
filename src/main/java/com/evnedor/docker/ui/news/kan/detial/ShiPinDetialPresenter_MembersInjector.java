/*
 * Fills the injectable fields of a ShiPinDetialPresenter from one Provider per field, plus a
 * Provider for the executor that the base presenter needs. injectMembers sets them all in one
 * pass, first the executor through AbstractPresenter_MembersInjector and then each async call
 * field, while the static inject methods set one field at a time. The constructor and create take
 * the providers in a fixed positional order, and ShiPinDetialPresenter_Factory.get relies on
 * injectMembers running right after the empty constructor.
 */
package com.evnedor.docker.ui.news.kan.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.AddShiPinReadCountAsynCall;
import com.evnedor.docker.api.impl.GetShiPinCommentListAsynCall;
import com.evnedor.docker.api.impl.GetShiPinRelateVideoListAsynCall;
import com.evnedor.docker.api.impl.InsertShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ReplyShiPinCommentAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiPinDetialPresenter_MembersInjector
    implements MembersInjector<ShiPinDetialPresenter> {
  /**
   * Provider for the executor field inherited from the base presenter; it is passed on rather than
   * read here, so AbstractPresenter_MembersInjector decides when to call get().
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Each of the following providers feeds exactly one presenter field of the matching type; a
   * provider is asked for a value each time injection runs, not once when this object is built.
   */
  private final Provider<GetShiPinCommentListAsynCall> mGetShiPinCommentListAsynCallProvider;

  private final Provider<GetShiPinRelateVideoListAsynCall> mGetShiPinRelateVideoListAsynCallProvider;

  private final Provider<ZanShiPinAsynCall> mZanShiPinAsynCallProvider;

  private final Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider;

  private final Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider;

  private final Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider;

  private final Provider<AddShiPinReadCountAsynCall> mAddShiPinReadCountAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  /**
   * Parameters are positional; because every Provider has a distinct type argument, passing them
   * in the wrong order fails to compile instead of wiring the wrong call.
   */
  public ShiPinDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetShiPinCommentListAsynCall> mGetShiPinCommentListAsynCallProvider,
      Provider<GetShiPinRelateVideoListAsynCall> mGetShiPinRelateVideoListAsynCallProvider,
      Provider<ZanShiPinAsynCall> mZanShiPinAsynCallProvider,
      Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider,
      Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider,
      Provider<AddShiPinReadCountAsynCall> mAddShiPinReadCountAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetShiPinCommentListAsynCallProvider = mGetShiPinCommentListAsynCallProvider;
    this.mGetShiPinRelateVideoListAsynCallProvider = mGetShiPinRelateVideoListAsynCallProvider;
    this.mZanShiPinAsynCallProvider = mZanShiPinAsynCallProvider;
    this.mReplyShiPinCommentAsynCallProvider = mReplyShiPinCommentAsynCallProvider;
    this.mZanShiPinCommentAsynCallProvider = mZanShiPinCommentAsynCallProvider;
    this.mInsertShiPinCommentAsynCallProvider = mInsertShiPinCommentAsynCallProvider;
    this.mAddShiPinReadCountAsynCallProvider = mAddShiPinReadCountAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
  }

  /**
   * Runs once per presenter built by ShiPinDetialPresenter_Factory.get, right after construction,
   * and returns nothing: it works by changing the instance passed in.
   */
  @Override
  public void injectMembers(ShiPinDetialPresenter instance) {
    // Checked up front so a null instance fails with a clear message before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor goes in first through the base class's injector; the assignments below each
    // touch one field only.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Direct assignment needs the fields to be visible from this package; they are protected in
    // ShiPinDetialPresenter, which shares the package.
    instance.mGetShiPinCommentListAsynCall = mGetShiPinCommentListAsynCallProvider.get();
    instance.mGetShiPinRelateVideoListAsynCall = mGetShiPinRelateVideoListAsynCallProvider.get();
    instance.mZanShiPinAsynCall = mZanShiPinAsynCallProvider.get();
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
    instance.mZanShiPinCommentAsynCall = mZanShiPinCommentAsynCallProvider.get();
    instance.mInsertShiPinCommentAsynCall = mInsertShiPinCommentAsynCallProvider.get();
    instance.mAddShiPinReadCountAsynCall = mAddShiPinReadCountAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    // Calling injectMembers a second time on the same instance replaces every field with whatever
    // each provider returns then.
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Same result as calling the constructor; the argument order must match it one for one.
   */
  public static MembersInjector<ShiPinDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetShiPinCommentListAsynCall> mGetShiPinCommentListAsynCallProvider,
      Provider<GetShiPinRelateVideoListAsynCall> mGetShiPinRelateVideoListAsynCallProvider,
      Provider<ZanShiPinAsynCall> mZanShiPinAsynCallProvider,
      Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider,
      Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider,
      Provider<AddShiPinReadCountAsynCall> mAddShiPinReadCountAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    // Forwards the providers unchanged, so the new injector holds the same Provider objects the
    // caller passed.
    return new ShiPinDetialPresenter_MembersInjector(
        executorProvider,
        mGetShiPinCommentListAsynCallProvider,
        mGetShiPinRelateVideoListAsynCallProvider,
        mZanShiPinAsynCallProvider,
        mReplyShiPinCommentAsynCallProvider,
        mZanShiPinCommentAsynCallProvider,
        mInsertShiPinCommentAsynCallProvider,
        mAddShiPinReadCountAsynCallProvider,
        mInsertUserCollectAsynCallProvider,
        mDelUserCollectAsynCallProvider);
  }

  /**
   * Sets just this one field, leaving the executor and the other fields untouched; the remaining
   * static methods below work the same way for their own field.
   */
  public static void injectMGetShiPinCommentListAsynCall(
      ShiPinDetialPresenter instance,
      Provider<GetShiPinCommentListAsynCall> mGetShiPinCommentListAsynCallProvider) {
    instance.mGetShiPinCommentListAsynCall = mGetShiPinCommentListAsynCallProvider.get();
  }

  public static void injectMGetShiPinRelateVideoListAsynCall(
      ShiPinDetialPresenter instance,
      Provider<GetShiPinRelateVideoListAsynCall> mGetShiPinRelateVideoListAsynCallProvider) {
    instance.mGetShiPinRelateVideoListAsynCall = mGetShiPinRelateVideoListAsynCallProvider.get();
  }

  public static void injectMZanShiPinAsynCall(
      ShiPinDetialPresenter instance, Provider<ZanShiPinAsynCall> mZanShiPinAsynCallProvider) {
    instance.mZanShiPinAsynCall = mZanShiPinAsynCallProvider.get();
  }

  public static void injectMReplyShiPinCommentAsynCall(
      ShiPinDetialPresenter instance,
      Provider<ReplyShiPinCommentAsynCall> mReplyShiPinCommentAsynCallProvider) {
    instance.mReplyShiPinCommentAsynCall = mReplyShiPinCommentAsynCallProvider.get();
  }

  public static void injectMZanShiPinCommentAsynCall(
      ShiPinDetialPresenter instance,
      Provider<ZanShiPinCommentAsynCall> mZanShiPinCommentAsynCallProvider) {
    instance.mZanShiPinCommentAsynCall = mZanShiPinCommentAsynCallProvider.get();
  }

  public static void injectMInsertShiPinCommentAsynCall(
      ShiPinDetialPresenter instance,
      Provider<InsertShiPinCommentAsynCall> mInsertShiPinCommentAsynCallProvider) {
    instance.mInsertShiPinCommentAsynCall = mInsertShiPinCommentAsynCallProvider.get();
  }

  public static void injectMAddShiPinReadCountAsynCall(
      ShiPinDetialPresenter instance,
      Provider<AddShiPinReadCountAsynCall> mAddShiPinReadCountAsynCallProvider) {
    instance.mAddShiPinReadCountAsynCall = mAddShiPinReadCountAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(
      ShiPinDetialPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  /**
   * None of the static setters covers the executor; that one stays with
   * AbstractPresenter_MembersInjector.injectExecutor.
   */
  public static void injectMDelUserCollectAsynCall(
      ShiPinDetialPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }
}
