/*
 * Fills a BaoliaoDetailsPresenter's fields from seven providers kept since construction.
 * injectMembers first sets the executor, which belongs to the AbstractPresenter base class and
 * goes in through that class's own injector. It then takes one object from each of the six call
 * providers and stores it in the matching protected field. Each static inject method writes one
 * call field from a provider passed in, without the null check.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoDetailsPresenter: the executor, then the comment, like and report calls.
 */
public final class BaoliaoDetailsPresenter_MembersInjector implements MembersInjector<BaoliaoDetailsPresenter> {
  /**
   * Provides the executor for the AbstractPresenter base class. Only injectExecutor uses it; no
   * field of this subclass does.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider;

  private final Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider;

  private final Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider;

  private final Provider<AddZanAsynCall> mAddZanAsynCallProvider;

  private final Provider<DelZanAsynCall> mDelZanAsynCallProvider;

  private final Provider<ReportAsynCall> mReportAsynCallProvider;

  /**
   * Only keeps the providers. None of them is asked for an object until injectMembers runs, so
   * building the injector creates no dependency.
   */
  public BaoliaoDetailsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetBaoliaoCommentListAsynCallProvider = mGetBaoliaoCommentListAsynCallProvider;
    this.mAddBaoliaoCommentAsynCallProvider = mAddBaoliaoCommentAsynCallProvider;
    this.mDingRevelationCommentAsynCallProvider = mDingRevelationCommentAsynCallProvider;
    this.mAddZanAsynCallProvider = mAddZanAsynCallProvider;
    this.mDelZanAsynCallProvider = mDelZanAsynCallProvider;
    this.mReportAsynCallProvider = mReportAsynCallProvider;
  }

  /**
   * Takes its arguments in the constructor's order: executor first, then the list, comment,
   * comment-like, like, unlike and report calls.
   */
  public static MembersInjector<BaoliaoDetailsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider,
      Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider,
      Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider,
      Provider<AddZanAsynCall> mAddZanAsynCallProvider,
      Provider<DelZanAsynCall> mDelZanAsynCallProvider,
      Provider<ReportAsynCall> mReportAsynCallProvider) {
    return new BaoliaoDetailsPresenter_MembersInjector(executorProvider, mGetBaoliaoCommentListAsynCallProvider, mAddBaoliaoCommentAsynCallProvider, mDingRevelationCommentAsynCallProvider, mAddZanAsynCallProvider, mDelZanAsynCallProvider, mReportAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoDetailsPresenter instance) {
    // A null presenter is rejected before any provider is asked, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set first, through AbstractPresenter_MembersInjector, so the
    // superclass member is in place before the subclass's own calls.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() here is one request per injection. Whether two presenters share a call object
    // depends on how the provider is bound, not on this class.
    instance.mGetBaoliaoCommentListAsynCall = mGetBaoliaoCommentListAsynCallProvider.get();
    instance.mAddBaoliaoCommentAsynCall = mAddBaoliaoCommentAsynCallProvider.get();
    instance.mDingRevelationCommentAsynCall = mDingRevelationCommentAsynCallProvider.get();
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }

  /**
   * Writes only this one field and asks its provider once; the executor and the other calls keep
   * whatever they held.
   */
  public static void injectMGetBaoliaoCommentListAsynCall(BaoliaoDetailsPresenter instance, Provider<GetBaoliaoCommentListAsynCall> mGetBaoliaoCommentListAsynCallProvider) {
    instance.mGetBaoliaoCommentListAsynCall = mGetBaoliaoCommentListAsynCallProvider.get();
  }

  public static void injectMAddBaoliaoCommentAsynCall(BaoliaoDetailsPresenter instance, Provider<AddBaoliaoCommentAsynCall> mAddBaoliaoCommentAsynCallProvider) {
    instance.mAddBaoliaoCommentAsynCall = mAddBaoliaoCommentAsynCallProvider.get();
  }

  public static void injectMDingRevelationCommentAsynCall(BaoliaoDetailsPresenter instance, Provider<DingRevelationCommentAsynCall> mDingRevelationCommentAsynCallProvider) {
    instance.mDingRevelationCommentAsynCall = mDingRevelationCommentAsynCallProvider.get();
  }

  public static void injectMAddZanAsynCall(BaoliaoDetailsPresenter instance, Provider<AddZanAsynCall> mAddZanAsynCallProvider) {
    instance.mAddZanAsynCall = mAddZanAsynCallProvider.get();
  }

  public static void injectMDelZanAsynCall(BaoliaoDetailsPresenter instance, Provider<DelZanAsynCall> mDelZanAsynCallProvider) {
    instance.mDelZanAsynCall = mDelZanAsynCallProvider.get();
  }

  public static void injectMReportAsynCall(BaoliaoDetailsPresenter instance, Provider<ReportAsynCall> mReportAsynCallProvider) {
    instance.mReportAsynCall = mReportAsynCallProvider.get();
  }
}
