/*
 * Fills the dependencies of a BaseNewsPresenter from one Provider per dependency. The constructor
 * and create take the nine Providers in a fixed order and store them. injectMembers then sets the
 * executor through the abstract presenter's injector before pulling one object from each call
 * Provider into the matching field. The static inject methods each write a single field from a
 * Provider passed in, without needing an instance of this class. Because the Provider types all
 * differ, passing them in the wrong order fails to compile rather than mixing fields up.
 */
package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of BaseNewsPresenter: the executor, then the calls in the order of create.
 */
public final class BaseNewsPresenter_MembersInjector implements MembersInjector<BaseNewsPresenter> {
  /**
   * Passed as a Provider, not as an object, to AbstractPresenter_MembersInjector.injectExecutor,
   * which decides how it is read.
   */
  private final Provider<AsynCallExecutor> executorProvider;
  /**
   * Each call Provider is asked once per injectMembers run, so whether two presenters share a call
   * object depends only on how that Provider was built.
   */
  private final Provider<InsertContentAsynCall> mInsertContentAsynCallProvider;
  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;
  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;
  private final Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider;
  private final Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider;
  private final Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider;
  private final Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider;
  private final Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider;

  /**
   * Stores the nine Providers exactly as given, with no null checks, and keeps the same parameter
   * order as create.
   */
  public BaseNewsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider,
      Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mInsertContentAsynCallProvider = mInsertContentAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
    this.mAddNewsGoodPointAsynCallProvider = mAddNewsGoodPointAsynCallProvider;
    this.mAddGoodPointAsynCallProvider = mAddGoodPointAsynCallProvider;
    this.mAddSubGoodPointAsynCallProvider = mAddSubGoodPointAsynCallProvider;
    this.mGetNewsCommentListAsynCallProvider = mGetNewsCommentListAsynCallProvider;
    this.mAddShareNumAsynCallProvider = mAddShareNumAsynCallProvider;
  }

  /**
   * Static entry used when wiring a component; it forwards to the constructor unchanged, in the
   * same argument order.
   */
  public static MembersInjector<BaseNewsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<InsertContentAsynCall> mInsertContentAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider,
      Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider,
      Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider,
      Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider,
      Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider,
      Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    return new BaseNewsPresenter_MembersInjector(
        executorProvider, mInsertContentAsynCallProvider, mInsertUserCollectAsynCallProvider, mDelUserCollectAsynCallProvider, mAddNewsGoodPointAsynCallProvider, mAddGoodPointAsynCallProvider, mAddSubGoodPointAsynCallProvider, mGetNewsCommentListAsynCallProvider, mAddShareNumAsynCallProvider);
  }

  /**
   * Steps run in a fixed order: the null check, then the executor, then the eight call fields from
   * top to bottom. If any Provider's get() throws, the fields after it stay unset on the instance.
   */
  @Override
  public void injectMembers(BaseNewsPresenter instance) {
    // Fails fast with a clear message instead of a bare exception on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field lives in the abstract base presenter, so it is set through that class's
    // own injector rather than written directly here.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each field gets the Provider's current result, so running injectMembers again on the same
    // presenter replaces every field with fresh get() results.
    instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
    instance.mAddNewsGoodPointAsynCall = mAddNewsGoodPointAsynCallProvider.get();
    instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
    instance.mAddSubGoodPointAsynCall = mAddSubGoodPointAsynCallProvider.get();
    instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
    instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
  }

  /**
   * Writes only mInsertContentAsynCall. Like the other static inject methods below, it does no
   * null check, so a null instance throws NullPointerException at the field write.
   */
  public static void injectMInsertContentAsynCall(
      BaseNewsPresenter instance, Provider<InsertContentAsynCall> mInsertContentAsynCallProvider) {
    instance.mInsertContentAsynCall = mInsertContentAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(
      BaseNewsPresenter instance, Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(
      BaseNewsPresenter instance, Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  public static void injectMAddNewsGoodPointAsynCall(
      BaseNewsPresenter instance, Provider<AddNewsGoodPointAsynCall> mAddNewsGoodPointAsynCallProvider) {
    instance.mAddNewsGoodPointAsynCall = mAddNewsGoodPointAsynCallProvider.get();
  }

  public static void injectMAddGoodPointAsynCall(
      BaseNewsPresenter instance, Provider<AddGoodPointAsynCall> mAddGoodPointAsynCallProvider) {
    instance.mAddGoodPointAsynCall = mAddGoodPointAsynCallProvider.get();
  }

  public static void injectMAddSubGoodPointAsynCall(
      BaseNewsPresenter instance, Provider<AddSubGoodPointAsynCall> mAddSubGoodPointAsynCallProvider) {
    instance.mAddSubGoodPointAsynCall = mAddSubGoodPointAsynCallProvider.get();
  }

  public static void injectMGetNewsCommentListAsynCall(
      BaseNewsPresenter instance, Provider<GetNewsCommentListAsynCall> mGetNewsCommentListAsynCallProvider) {
    instance.mGetNewsCommentListAsynCall = mGetNewsCommentListAsynCallProvider.get();
  }

  /**
   * This is the last of the single-field setters. Together they cover the same eight fields
   * injectMembers sets, and the executor is left to AbstractPresenter_MembersInjector.
   */
  public static void injectMAddShareNumAsynCall(
      BaseNewsPresenter instance, Provider<AddShareNumAsynCall> mAddShareNumAsynCallProvider) {
    instance.mAddShareNumAsynCall = mAddShareNumAsynCallProvider.get();
  }
}
