/*
 * Fills a ScoreTaskPresenter from three Providers: the executor of AbstractPresenter, the user
 * call of ScorePresenter, and the task call. injectMembers sets the base class field first and
 * calls get on each Provider again on every run.
 */
package com.evnedor.android.library.account.ui.score;

import com.evnedor.android.library.account.api.impl.GetScoreTaskAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of ScoreTaskPresenter: the executor, then the account and task calls.
 */
public final class ScoreTaskPresenter_MembersInjector implements MembersInjector<ScoreTaskPresenter> {
  /**
   * Passed on to AbstractPresenter_MembersInjector, which sets the inherited executor field.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetUserAsynCall> mGetUserAsynCallProvider;

  private final Provider<GetScoreTaskAsynCall> mGetScoreTaskAsynCallProvider;

  /**
   * Only stores the Providers; none of them is called here.
   */
  public ScoreTaskPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserAsynCall> mGetUserAsynCallProvider,
      Provider<GetScoreTaskAsynCall> mGetScoreTaskAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetUserAsynCallProvider = mGetUserAsynCallProvider;
    this.mGetScoreTaskAsynCallProvider = mGetScoreTaskAsynCallProvider;
  }

  public static MembersInjector<ScoreTaskPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetUserAsynCall> mGetUserAsynCallProvider,
      Provider<GetScoreTaskAsynCall> mGetScoreTaskAsynCallProvider) {
    return new ScoreTaskPresenter_MembersInjector(executorProvider, mGetUserAsynCallProvider, mGetScoreTaskAsynCallProvider);
  }

  @Override
  public void injectMembers(ScoreTaskPresenter instance) {
    // A null target fails before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's executor is set through that class's own injector; the next two fields are
    // written directly.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetUserAsynCall = mGetUserAsynCallProvider.get();
    instance.mGetScoreTaskAsynCall = mGetScoreTaskAsynCallProvider.get();
  }

  /**
   * Static setters for single fields; they skip the null check that injectMembers does.
   */
  public static void injectMGetUserAsynCall(ScoreTaskPresenter instance, Provider<GetUserAsynCall> mGetUserAsynCallProvider) {
    instance.mGetUserAsynCall = mGetUserAsynCallProvider.get();
  }

  public static void injectMGetScoreTaskAsynCall(ScoreTaskPresenter instance, Provider<GetScoreTaskAsynCall> mGetScoreTaskAsynCallProvider) {
    instance.mGetScoreTaskAsynCall = mGetScoreTaskAsynCallProvider.get();
  }
}
