/*
 * Dagger members injector for the presenter, holding one provider for each injected dependency:
 * the executor used by the base presenter and the three asynchronous calls. injectMembers fills
 * all four fields in one pass and throws NullPointerException for a null instance. Each static
 * helper sets a single call field from a given provider without that check.
 */
package com.evnedor.docker.ui.news.quan.life;

import com.evnedor.docker.api.impl.QuanLifeAsynCall;
import com.evnedor.docker.api.impl.QuanLifeAuthorAsynCall;
import com.evnedor.docker.api.impl.RefreshquanLifeAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanLifePresenter_MembersInjector implements MembersInjector<QuanLifePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider;

  private final Provider<QuanLifeAuthorAsynCall> mQuanLifeAuthorAsynCallProvider;

  private final Provider<RefreshquanLifeAsynCall> mRefreshquanLifeAsynCallProvider;

  /**
   * The providers are stored as given and are not called until injection. Their order is
   * positional: executor, page data, author list, then category refresh.
   */
  public QuanLifePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider, Provider<QuanLifeAuthorAsynCall> mQuanLifeAuthorAsynCallProvider, Provider<RefreshquanLifeAsynCall> mRefreshquanLifeAsynCallProvider) {  
    this.executorProvider = executorProvider;
    this.mQuanLifeAsynCallProvider = mQuanLifeAsynCallProvider;
    this.mQuanLifeAuthorAsynCallProvider = mQuanLifeAuthorAsynCallProvider;
    this.mRefreshquanLifeAsynCallProvider = mRefreshquanLifeAsynCallProvider;
  }

  public static MembersInjector<QuanLifePresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider, Provider<QuanLifeAuthorAsynCall> mQuanLifeAuthorAsynCallProvider, Provider<RefreshquanLifeAsynCall> mRefreshquanLifeAsynCallProvider) {  
      return new QuanLifePresenter_MembersInjector(executorProvider, mQuanLifeAsynCallProvider, mQuanLifeAuthorAsynCallProvider, mRefreshquanLifeAsynCallProvider);
  }

  @Override
  public void injectMembers(QuanLifePresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The executor field belongs to AbstractPresenter, so its injection is delegated to that
    // class's injector before the subclass fields are set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);  
    // Each provider's result is stored directly in its field. getData, getAuthorList and
    // refreshData read these fields when a request starts, so all of them must be set first.
    instance.mQuanLifeAsynCall = mQuanLifeAsynCallProvider.get();  
    instance.mQuanLifeAuthorAsynCall = mQuanLifeAuthorAsynCallProvider.get();  
    instance.mRefreshquanLifeAsynCall = mRefreshquanLifeAsynCallProvider.get();
  }

  public static void injectMQuanLifeAsynCall(QuanLifePresenter instance, Provider<QuanLifeAsynCall> mQuanLifeAsynCallProvider) {
    instance.mQuanLifeAsynCall = mQuanLifeAsynCallProvider.get();
  }

  public static void injectMQuanLifeAuthorAsynCall(QuanLifePresenter instance, Provider<QuanLifeAuthorAsynCall> mQuanLifeAuthorAsynCallProvider) {
    instance.mQuanLifeAuthorAsynCall = mQuanLifeAuthorAsynCallProvider.get();
  }

  public static void injectMRefreshquanLifeAsynCall(QuanLifePresenter instance, Provider<RefreshquanLifeAsynCall> mRefreshquanLifeAsynCallProvider) {
    instance.mRefreshquanLifeAsynCall = mRefreshquanLifeAsynCallProvider.get();
  }
}
