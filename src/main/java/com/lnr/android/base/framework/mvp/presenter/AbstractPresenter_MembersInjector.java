/*
 * Sets the protected executor field of an AbstractPresenter from a provider. injectMembers does
 * this for a typed presenter and rejects null. The static injectExecutor does the same for a raw
 * instance, with no null check.
 */
package com.lnr.android.base.framework.mvp.presenter;

import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of AbstractPresenter: sets the executor. The presenters' own injectors
 * call injectExecutor first.
 */
public final class AbstractPresenter_MembersInjector<V extends com.lnr.android.base.framework.mvp.view.IView>
    implements MembersInjector<AbstractPresenter<V>> {
  private final Provider<AsynCallExecutor> executorProvider;

  public AbstractPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static <V extends com.lnr.android.base.framework.mvp.view.IView>
      MembersInjector<AbstractPresenter<V>> create(Provider<AsynCallExecutor> executorProvider) {
    return new AbstractPresenter_MembersInjector<V>(executorProvider);
  }

  /**
   * Each call takes a fresh value from the provider, so whether presenters share an executor
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(AbstractPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.executor = executorProvider.get();
  }

  /**
   * The raw AbstractPresenter parameter lets injectors of presenters with any view type call this.
   */
  public static void injectExecutor(
      AbstractPresenter instance, Provider<AsynCallExecutor> executorProvider) {
    instance.executor = executorProvider.get();
  }
}
