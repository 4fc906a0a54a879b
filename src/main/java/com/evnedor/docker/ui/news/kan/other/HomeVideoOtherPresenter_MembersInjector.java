/*
 * Fills the injectable fields of a HomeVideoOtherPresenter from two providers, one for the
 * executor and one for the channel-detail async call. injectMembers refuses a null instance and
 * injects the base presenter's executor through the base class's own injector. It then assigns the
 * async call field directly. The factory runs this on every presenter it builds, so a presenter
 * built only through its constructor has neither field set. The static inject method sets only the
 * async call field and leaves the executor alone.
 */
package com.evnedor.docker.ui.news.kan.other;

import com.evnedor.docker.api.impl.GetHomeVideoOtherChannelDetialAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoOtherPresenter_MembersInjector
    implements MembersInjector<HomeVideoOtherPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeVideoOtherChannelDetialAsynCall>
      mGetHomeVideoOtherChannelDetialAsynCallProvider;

  public HomeVideoOtherPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeVideoOtherChannelDetialAsynCall>
          mGetHomeVideoOtherChannelDetialAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeVideoOtherChannelDetialAsynCallProvider =
        mGetHomeVideoOtherChannelDetialAsynCallProvider;
  }

  public static MembersInjector<HomeVideoOtherPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeVideoOtherChannelDetialAsynCall>
          mGetHomeVideoOtherChannelDetialAsynCallProvider) {
    return new HomeVideoOtherPresenter_MembersInjector(
        executorProvider, mGetHomeVideoOtherChannelDetialAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeVideoOtherPresenter instance) {
    // Null is rejected at the start, with a clear message, instead of failing later on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field. Each injection calls get on the
    // providers again, so what it receives depends on how the providers are bound.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeVideoOtherChannelDetialAsynCall =
        mGetHomeVideoOtherChannelDetialAsynCallProvider.get();
  }

  public static void injectMGetHomeVideoOtherChannelDetialAsynCall(
      HomeVideoOtherPresenter instance,
      Provider<GetHomeVideoOtherChannelDetialAsynCall>
          mGetHomeVideoOtherChannelDetialAsynCallProvider) {
    instance.mGetHomeVideoOtherChannelDetialAsynCall =
        mGetHomeVideoOtherChannelDetialAsynCallProvider.get();
  }
}
