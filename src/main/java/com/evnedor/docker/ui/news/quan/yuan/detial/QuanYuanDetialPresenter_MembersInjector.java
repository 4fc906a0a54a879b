/*
 * Dagger members injector for QuanYuanDetialPresenter. create wraps three providers. injectMembers
 * hands the executor provider to AbstractPresenter_MembersInjector.injectExecutor, then sets the
 * detail call and the zan call fields from their own providers. Each injection calls get() on each
 * provider anew, so whether the calls are shared or fresh depends on the providers passed in.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import com.evnedor.docker.api.impl.QuanYuanDetialAsynCall;
import com.evnedor.docker.api.impl.QuanYuanZanAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the executor, the detail call and the zan call of QuanYuanDetialPresenter.
 */
public final class QuanYuanDetialPresenter_MembersInjector implements MembersInjector<QuanYuanDetialPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanYuanDetialAsynCall> mQuanYuanDetialAsynCallProvider;

  private final Provider<QuanYuanZanAsynCall> mQuanYuanZanAsynCallProvider;

  public QuanYuanDetialPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanYuanDetialAsynCall> mQuanYuanDetialAsynCallProvider,
      Provider<QuanYuanZanAsynCall> mQuanYuanZanAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mQuanYuanDetialAsynCallProvider = mQuanYuanDetialAsynCallProvider;
    this.mQuanYuanZanAsynCallProvider = mQuanYuanZanAsynCallProvider;
  }

  public static MembersInjector<QuanYuanDetialPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanYuanDetialAsynCall> mQuanYuanDetialAsynCallProvider,
      Provider<QuanYuanZanAsynCall> mQuanYuanZanAsynCallProvider) {
    return new QuanYuanDetialPresenter_MembersInjector(executorProvider,
        mQuanYuanDetialAsynCallProvider,
        mQuanYuanZanAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanYuanDetialPresenter instance) {
    // A null target fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field is inherited from AbstractPresenter, so that class's own injector fills
    // it, before the two fields this presenter declares.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mQuanYuanDetialAsynCall = mQuanYuanDetialAsynCallProvider.get();
    instance.mQuanYuanZanAsynCall = mQuanYuanZanAsynCallProvider.get();
  }

  /**
   * These static entry points each set a single field with one get() on the given provider; they
   * neither check for null nor touch the executor.
   */
  public static void injectMQuanYuanDetialAsynCall(QuanYuanDetialPresenter instance,
      Provider<QuanYuanDetialAsynCall> mQuanYuanDetialAsynCallProvider) {
    instance.mQuanYuanDetialAsynCall = mQuanYuanDetialAsynCallProvider.get();
  }

  public static void injectMQuanYuanZanAsynCall(QuanYuanDetialPresenter instance,
      Provider<QuanYuanZanAsynCall> mQuanYuanZanAsynCallProvider) {
    instance.mQuanYuanZanAsynCall = mQuanYuanZanAsynCallProvider.get();
  }
}
