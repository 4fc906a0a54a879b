/*
 * Fills the injectable fields of a QuanShopPresenter from two providers. One is the base
 * presenter's AsynCallExecutor, set through the base class's injector; the other is the
 * QuanShopAsynCall the presenter runs for its request. injectMembers rejects a null target with a
 * NullPointerException before setting either field. The static injectMQuanShopAsynCall assigns
 * only the async call, without the null check.
 */
package com.evnedor.docker.ui.news.quan.shop;

import com.evnedor.docker.api.impl.QuanShopAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanShopPresenter_MembersInjector implements MembersInjector<QuanShopPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanShopAsynCall> mQuanShopAsynCallProvider;

  public QuanShopPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanShopAsynCall> mQuanShopAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mQuanShopAsynCallProvider = mQuanShopAsynCallProvider;
  }

  public static MembersInjector<QuanShopPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<QuanShopAsynCall> mQuanShopAsynCallProvider) {
    return new QuanShopPresenter_MembersInjector(executorProvider, mQuanShopAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanShopPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited executor is set first, the same way QuanLifePresenter_MembersInjector does it,
    // and the subclass's own field follows.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mQuanShopAsynCall = mQuanShopAsynCallProvider.get();
  }

  public static void injectMQuanShopAsynCall(
      QuanShopPresenter instance, Provider<QuanShopAsynCall> mQuanShopAsynCallProvider) {
    instance.mQuanShopAsynCall = mQuanShopAsynCallProvider.get();
  }
}
