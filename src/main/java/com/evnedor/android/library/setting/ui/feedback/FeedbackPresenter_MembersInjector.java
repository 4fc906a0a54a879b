/*
 * Sets the three injected members of a FeedbackPresenter from providers: first the executor
 * through AbstractPresenter_MembersInjector, then the list call and the insert call. Each
 * injectMembers call asks every provider once, so the presenter gets whatever those providers
 * return at that moment.
 */
package com.evnedor.android.library.setting.ui.feedback;

import com.evnedor.android.library.setting.api.impl.GetFeedbackListAsynCall;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector of FeedbackPresenter: the executor, then the feedback calls.
 */
public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  /**
   * Provider for the executor member that FeedbackPresenter inherits from AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetFeedbackListAsynCall> mGetFeedbackListAsynCallProvider;

  private final Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFeedbackListAsynCall> mGetFeedbackListAsynCallProvider,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetFeedbackListAsynCallProvider = mGetFeedbackListAsynCallProvider;
    this.mInsertUserFeedBackAsynCallProvider = mInsertUserFeedBackAsynCallProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetFeedbackListAsynCall> mGetFeedbackListAsynCallProvider,
      Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    return new FeedbackPresenter_MembersInjector(executorProvider, mGetFeedbackListAsynCallProvider, mInsertUserFeedBackAsynCallProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // A null presenter is rejected up front, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is set first, then this class's own two fields.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetFeedbackListAsynCall = mGetFeedbackListAsynCallProvider.get();
    instance.mInsertUserFeedBackAsynCall = mInsertUserFeedBackAsynCallProvider.get();
  }

  /**
   * Single-field variant: it skips the null check and leaves the executor and the other call
   * untouched, so only mGetFeedbackListAsynCall changes.
   */
  public static void injectMGetFeedbackListAsynCall(FeedbackPresenter instance, Provider<GetFeedbackListAsynCall> mGetFeedbackListAsynCallProvider) {
    instance.mGetFeedbackListAsynCall = mGetFeedbackListAsynCallProvider.get();
  }

  /**
   * The same for the insert call alone: no null check, and the other members keep their values.
   */
  public static void injectMInsertUserFeedBackAsynCall(FeedbackPresenter instance, Provider<InsertUserFeedBackAsynCall> mInsertUserFeedBackAsynCallProvider) {
    instance.mInsertUserFeedBackAsynCall = mInsertUserFeedBackAsynCallProvider.get();
  }
}
