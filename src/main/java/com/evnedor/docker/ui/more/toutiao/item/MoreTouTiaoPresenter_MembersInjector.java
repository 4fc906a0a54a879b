/*
 * Injects MoreTouTiaoPresenter's executor, through AbstractPresenter's own injector helper, and
 * its item async call, directly on the field. injectMembers sets both after a null check, while
 * the static injectMHomeMoreToutiaoItemAsynCall sets only the async call.
 */
package com.evnedor.docker.ui.more.toutiao.item;

import com.evnedor.docker.api.impl.HomeMoreToutiaoItemAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreTouTiaoPresenter_MembersInjector
    implements MembersInjector<MoreTouTiaoPresenter> {
  /**
   * Provides the executor field declared in AbstractPresenter.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  /**
   * Provides the async call that getData runs.
   */
  private final Provider<HomeMoreToutiaoItemAsynCall> mHomeMoreToutiaoItemAsynCallProvider;

  public MoreTouTiaoPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HomeMoreToutiaoItemAsynCall> mHomeMoreToutiaoItemAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mHomeMoreToutiaoItemAsynCallProvider = mHomeMoreToutiaoItemAsynCallProvider;
  }

  public static MembersInjector<MoreTouTiaoPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<HomeMoreToutiaoItemAsynCall> mHomeMoreToutiaoItemAsynCallProvider) {
    return new MoreTouTiaoPresenter_MembersInjector(executorProvider, mHomeMoreToutiaoItemAsynCallProvider);
  }

  @Override
  public void injectMembers(MoreTouTiaoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mHomeMoreToutiaoItemAsynCall = mHomeMoreToutiaoItemAsynCallProvider.get();
  }

  public static void injectMHomeMoreToutiaoItemAsynCall(
      MoreTouTiaoPresenter instance,
      Provider<HomeMoreToutiaoItemAsynCall> mHomeMoreToutiaoItemAsynCallProvider) {
    // Sets only this one field and leaves the executor as it was.
    instance.mHomeMoreToutiaoItemAsynCall = mHomeMoreToutiaoItemAsynCallProvider.get();
  }
}
