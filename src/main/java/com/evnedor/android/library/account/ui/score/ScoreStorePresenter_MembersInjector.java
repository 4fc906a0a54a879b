/*
 * Fills a ScoreStorePresenter from four Providers: the executor declared in AbstractPresenter, the
 * user call from ScorePresenter, and the store's two calls. injectMembers sets them in that order,
 * base class first, and calls get on each Provider again every time. The static inject methods
 * each set one field on their own.
 */
package com.evnedor.android.library.account.ui.score;

import com.evnedor.android.library.account.api.impl.ExchangeGoodsAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreGoodsAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of ScoreStorePresenter: the executor, then the account and store calls.
 */
public final class ScoreStorePresenter_MembersInjector implements MembersInjector<ScoreStorePresenter> {
  /**
   * Read only in injectMembers, where AbstractPresenter_MembersInjector writes the value, because
   * the field belongs to the base class.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetUserAsynCall> mGetUserAsynCallProvider;

  private final Provider<GetScoreGoodsAsynCall> mGetScoreGoodsAsynCallProvider;

  private final Provider<ExchangeGoodsAsynCall> mExchangeGoodsAsynCallProvider;

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public ScoreStorePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserAsynCall> mGetUserAsynCallProvider,
      Provider<GetScoreGoodsAsynCall> mGetScoreGoodsAsynCallProvider,
      Provider<ExchangeGoodsAsynCall> mExchangeGoodsAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetUserAsynCallProvider = mGetUserAsynCallProvider;
    this.mGetScoreGoodsAsynCallProvider = mGetScoreGoodsAsynCallProvider;
    this.mExchangeGoodsAsynCallProvider = mExchangeGoodsAsynCallProvider;
  }

  public static MembersInjector<ScoreStorePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserAsynCall> mGetUserAsynCallProvider,
      Provider<GetScoreGoodsAsynCall> mGetScoreGoodsAsynCallProvider,
      Provider<ExchangeGoodsAsynCall> mExchangeGoodsAsynCallProvider) {
    return new ScoreStorePresenter_MembersInjector(executorProvider, mGetUserAsynCallProvider, mGetScoreGoodsAsynCallProvider, mExchangeGoodsAsynCallProvider);
  }

  @Override
  public void injectMembers(ScoreStorePresenter instance) {
    // A null target fails before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set through AbstractPresenter's own injector. The three call
    // fields are then written directly, because they are protected and in this package.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetUserAsynCall = mGetUserAsynCallProvider.get();
    instance.mGetScoreGoodsAsynCall = mGetScoreGoodsAsynCallProvider.get();
    instance.mExchangeGoodsAsynCall = mExchangeGoodsAsynCallProvider.get();
  }

  /**
   * Static setters for a single field each; unlike injectMembers, they do not check instance for
   * null.
   */
  public static void injectMGetUserAsynCall(ScoreStorePresenter instance, Provider<GetUserAsynCall> mGetUserAsynCallProvider) {
    instance.mGetUserAsynCall = mGetUserAsynCallProvider.get();
  }

  public static void injectMGetScoreGoodsAsynCall(ScoreStorePresenter instance, Provider<GetScoreGoodsAsynCall> mGetScoreGoodsAsynCallProvider) {
    instance.mGetScoreGoodsAsynCall = mGetScoreGoodsAsynCallProvider.get();
  }

  public static void injectMExchangeGoodsAsynCall(ScoreStorePresenter instance, Provider<ExchangeGoodsAsynCall> mExchangeGoodsAsynCallProvider) {
    instance.mExchangeGoodsAsynCall = mExchangeGoodsAsynCallProvider.get();
  }
}
