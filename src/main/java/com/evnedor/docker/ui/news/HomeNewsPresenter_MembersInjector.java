/*
 * Performs Dagger field injection for HomeNewsPresenter. injectMembers sets the inherited executor
 * through the AbstractPresenter injector first, then the weather async call. Both come from
 * providers stored at construction or by create, and each injection asks them again, so getWeacher
 * has both its executor and its call set.
 */
package com.evnedor.docker.ui.news;

import com.evnedor.android.library.weather.api.impl.GetWeatherByCityAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewsPresenter_MembersInjector
    implements MembersInjector<HomeNewsPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider;

  public HomeNewsPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetWeatherByCityAsynCallProvider = mGetWeatherByCityAsynCallProvider;
  }

  @Override
  public void injectMembers(HomeNewsPresenter instance) {
    // Rejects a null presenter before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetWeatherByCityAsynCall = mGetWeatherByCityAsynCallProvider.get();
  }

  public static MembersInjector<HomeNewsPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider) {
    return new HomeNewsPresenter_MembersInjector(
        executorProvider, mGetWeatherByCityAsynCallProvider);
  }

  /**
   * Sets only the weather call field and leaves the executor untouched; the provider is asked once
   * per call.
   */
  public static void injectMGetWeatherByCityAsynCall(
      HomeNewsPresenter instance,
      Provider<GetWeatherByCityAsynCall> mGetWeatherByCityAsynCallProvider) {
    instance.mGetWeatherByCityAsynCall = mGetWeatherByCityAsynCallProvider.get();
  }
}
