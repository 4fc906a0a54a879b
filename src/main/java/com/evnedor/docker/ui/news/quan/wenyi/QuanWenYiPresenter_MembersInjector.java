/*
 * Fills the dependencies of a QuanWenYiPresenter from two providers. injectMembers first sets the
 * executor inherited from the base presenter through AbstractPresenter_MembersInjector, then
 * assigns mQuanLifeAsynCall from its provider. QuanWenYiPresenter_Factory runs this on each
 * presenter it creates, so both fields are set before getData can use them.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import com.evnedor.docker.api.impl.QuanLifeAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanWenYiPresenter_MembersInjector implements MembersInjector<QuanWenYiPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider;

  public QuanWenYiPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mQuanLifeAsynCallProvider = mQuanLifeAsynCallProvider;
  }

  public static MembersInjector<QuanWenYiPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider) {
    return new QuanWenYiPresenter_MembersInjector(executorProvider, mQuanLifeAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanWenYiPresenter instance) {
    // A null presenter fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's executor is set first, through the base class's own injector.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mQuanLifeAsynCall = mQuanLifeAsynCallProvider.get();
  }

  /**
   * Sets only the call field and leaves the executor untouched.
   */
  public static void injectMQuanLifeAsynCall(QuanWenYiPresenter instance,
      Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider) {
    instance.mQuanLifeAsynCall = mQuanLifeAsynCallProvider.get();
  }
}
