/*
 * Injects a BaoliaoPublishPresenter from four providers. The base AbstractPresenter's executor is
 * delegated to AbstractPresenter_MembersInjector. The class, upload and publish call objects are
 * written straight into the presenter's protected fields. injectMembers sets all four after
 * rejecting null, while each static inject method sets one field and checks nothing. Every
 * provider is asked once per injection, so whether presenters share call objects depends on how
 * the providers are bound.
 */
package com.evnedor.android.library.baoliao.ui.publish;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of BaoliaoPublishPresenter: the executor, then the class, upload and publish calls.
 */
public final class BaoliaoPublishPresenter_MembersInjector implements MembersInjector<BaoliaoPublishPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider;

  private final Provider<UploadFileAsynCall> mUploadFileAsynCallProvider;

  private final Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider;

  /**
   * The four providers are taken in this order, and create() passes them through unchanged.
   */
  public BaoliaoPublishPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider,
      Provider<UploadFileAsynCall> mUploadFileAsynCallProvider,
      Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetClassNameAsynCallProvider = mGetClassNameAsynCallProvider;
    this.mUploadFileAsynCallProvider = mUploadFileAsynCallProvider;
    this.mInsertRevelationAsynCallProvider = mInsertRevelationAsynCallProvider;
  }

  public static MembersInjector<BaoliaoPublishPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider,
      Provider<UploadFileAsynCall> mUploadFileAsynCallProvider,
      Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
    return new BaoliaoPublishPresenter_MembersInjector(executorProvider, mGetClassNameAsynCallProvider, mUploadFileAsynCallProvider, mInsertRevelationAsynCallProvider);
  }

  @Override
  public void injectMembers(BaoliaoPublishPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set before the subclass fields, matching the order in which
    // superclass and subclass are built.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each get() may return a new call object, so two injections can receive different instances
    // unless the provider is scoped.
    instance.mGetClassNameAsynCall = mGetClassNameAsynCallProvider.get();
    instance.mUploadFileAsynCall = mUploadFileAsynCallProvider.get();
    instance.mInsertRevelationAsynCall = mInsertRevelationAsynCallProvider.get();
  }

  /**
   * Like the upload and publish helpers below, this sets a single field without the null check or
   * the executor.
   */
  public static void injectMGetClassNameAsynCall(BaoliaoPublishPresenter instance, Provider<GetClassNameAsynCall> mGetClassNameAsynCallProvider) {
    instance.mGetClassNameAsynCall = mGetClassNameAsynCallProvider.get();
  }

  public static void injectMUploadFileAsynCall(BaoliaoPublishPresenter instance, Provider<UploadFileAsynCall> mUploadFileAsynCallProvider) {
    instance.mUploadFileAsynCall = mUploadFileAsynCallProvider.get();
  }

  public static void injectMInsertRevelationAsynCall(BaoliaoPublishPresenter instance, Provider<InsertRevelationAsynCall> mInsertRevelationAsynCallProvider) {
    instance.mInsertRevelationAsynCall = mInsertRevelationAsynCallProvider.get();
  }
}
