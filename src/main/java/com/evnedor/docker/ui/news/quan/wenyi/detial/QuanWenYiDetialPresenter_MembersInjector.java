/*
 * Fills a QuanWenYiDetialPresenter's injected fields from four Dagger providers. injectMembers
 * first hands the executor provider to AbstractPresenter_MembersInjector for the base-class field,
 * then takes one value from each remaining provider for the three call fields. The static inject
 * methods each set a single call field without needing an injector instance.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanWenYiDetialPresenter_MembersInjector implements MembersInjector<QuanWenYiDetialPresenter> {
  /**
   * Passed through to the base-class injector rather than read here, because the executor field
   * belongs to AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  /**
   * Only stores the providers, and no value is pulled until injectMembers runs.
   */
  public QuanWenYiDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mQuanLifeDetialAsynCallProvider = mQuanLifeDetialAsynCallProvider;
    this.mInsertUserCollectAsynCallProvider = mInsertUserCollectAsynCallProvider;
    this.mDelUserCollectAsynCallProvider = mDelUserCollectAsynCallProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping two arguments of the same
   * type would mix up the fields they feed.
   */
  public static MembersInjector<QuanWenYiDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    return new QuanWenYiDetialPresenter_MembersInjector(executorProvider,
        mQuanLifeDetialAsynCallProvider,
        mInsertUserCollectAsynCallProvider,
        mDelUserCollectAsynCallProvider);
  }

  /**
   * Rejects null with a NullPointerException before touching any field, so a null target never
   * reaches the assignments.
   */
  @Override
  public void injectMembers(QuanWenYiDetialPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first, before this class's own call fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mQuanLifeDetialAsynCall = mQuanLifeDetialAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Each of these static setters calls get() on the provider it is given, so it works without any
   * injector instance.
   */
  public static void injectMQuanLifeDetialAsynCall(QuanWenYiDetialPresenter instance,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider) {
    instance.mQuanLifeDetialAsynCall = mQuanLifeDetialAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(QuanWenYiDetialPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(QuanWenYiDetialPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }
}
