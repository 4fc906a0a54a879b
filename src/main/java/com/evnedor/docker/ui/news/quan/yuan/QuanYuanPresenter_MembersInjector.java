/*
 * Fills the dependency fields of a QuanYuanPresenter for Dagger. The three providers are held from
 * construction, and injectMembers pulls one value from each into the presenter. The executor goes
 * through the base presenter's injector first. The ad-list call and the QuanYuan call are then
 * written straight to the presenter's fields. The static inject methods each set one field on
 * their own, for callers that inject fields one at a time.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.docker.api.impl.QuanYuanAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanYuanPresenter_MembersInjector implements MembersInjector<QuanYuanPresenter> {
  /**
   * Passed on to the base presenter's injector rather than read here, so that injector decides how
   * the executor is stored.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<QuanYuanAsynCall> mQuanYuanAsynCallProvider;

  public QuanYuanPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider, Provider<QuanYuanAsynCall> mQuanYuanAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mQuanYuanAsynCallProvider = mQuanYuanAsynCallProvider;
  }

  public static MembersInjector<QuanYuanPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider, Provider<QuanYuanAsynCall> mQuanYuanAsynCallProvider) {  
      return new QuanYuanPresenter_MembersInjector(executorProvider, mGetListAdAsynCallProvider, mQuanYuanAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanYuanPresenter instance) {  
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);  
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mQuanYuanAsynCall = mQuanYuanAsynCallProvider.get();
  }

  /**
   * Sets only the ad-list call. Unlike injectMembers it has no null check, so a null instance
   * fails with a NullPointerException on the field write.
   */
  public static void injectMGetListAdAsynCall(QuanYuanPresenter instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  public static void injectMQuanYuanAsynCall(QuanYuanPresenter instance, Provider<QuanYuanAsynCall> mQuanYuanAsynCallProvider) {
    instance.mQuanYuanAsynCall = mQuanYuanAsynCallProvider.get();
  }
}
