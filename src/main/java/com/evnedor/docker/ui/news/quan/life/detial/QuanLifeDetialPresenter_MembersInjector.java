/*
 * Fills a QuanLifeDetialPresenter's dependencies from four Providers held since construction.
 * injectMembers rejects null and sets the executor declared in the AbstractPresenter base through
 * AbstractPresenter_MembersInjector. It then assigns the three AsynCall fields. The static inject
 * methods each set one field from a Provider the caller supplies.
 */
package com.evnedor.docker.ui.news.quan.life.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanLifeDetialPresenter_MembersInjector implements MembersInjector<QuanLifeDetialPresenter> {
  /**
   * Supplies the AsynCallExecutor for the base-class field, not for a field declared in
   * QuanLifeDetialPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider;

  private final Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider;

  private final Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider;

  public QuanLifeDetialPresenter_MembersInjector(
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
   * Takes the Providers in the constructor's order; each parameter has a distinct type, so a
   * misordered argument fails to compile.
   */
  public static MembersInjector<QuanLifeDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    return new QuanLifeDetialPresenter_MembersInjector(
        executorProvider,
        mQuanLifeDetialAsynCallProvider,
        mInsertUserCollectAsynCallProvider,
        mDelUserCollectAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanLifeDetialPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then this class's own; all four are set before the method
    // returns, and get() is called on each Provider once per injection.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mQuanLifeDetialAsynCall = mQuanLifeDetialAsynCallProvider.get();
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check instance for null, so a null instance
   * fails with a NullPointerException on the assignment.
   */
  public static void injectMQuanLifeDetialAsynCall(QuanLifeDetialPresenter instance,
      Provider<QuanLifeDetialAsynCall> mQuanLifeDetialAsynCallProvider) {
    instance.mQuanLifeDetialAsynCall = mQuanLifeDetialAsynCallProvider.get();
  }

  public static void injectMInsertUserCollectAsynCall(QuanLifeDetialPresenter instance,
      Provider<InsertUserCollectAsynCall> mInsertUserCollectAsynCallProvider) {
    instance.mInsertUserCollectAsynCall = mInsertUserCollectAsynCallProvider.get();
  }

  public static void injectMDelUserCollectAsynCall(QuanLifeDetialPresenter instance,
      Provider<DelUserCollectAsynCall> mDelUserCollectAsynCallProvider) {
    instance.mDelUserCollectAsynCall = mDelUserCollectAsynCallProvider.get();
  }
}
