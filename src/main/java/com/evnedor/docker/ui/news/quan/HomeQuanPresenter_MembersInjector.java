/*
 * Fills the injectable fields of a HomeQuanPresenter from three providers: the executor, the video
 * channel list call and the news channel list call. injectMembers refuses a null instance and
 * injects the base presenter's executor through the base class's injector. It then assigns the two
 * async call fields directly. The factory runs this on each presenter it builds. The static method
 * sets only the news channel list call and leaves the other two fields untouched.
 */
package com.evnedor.docker.ui.news.quan;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoChannelListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeQuanPresenter_MembersInjector
    implements MembersInjector<HomeQuanPresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetHomeVideoChannelListAsynCall>
      mGetHomeVideoChannelListAsynCallProvider;

  private final Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider;

  public HomeQuanPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeVideoChannelListAsynCall> mGetHomeVideoChannelListAsynCallProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetHomeVideoChannelListAsynCallProvider = mGetHomeVideoChannelListAsynCallProvider;
    this.mGetNewsChannelListAsynCallProvider = mGetNewsChannelListAsynCallProvider;
  }

  public static MembersInjector<HomeQuanPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetHomeVideoChannelListAsynCall> mGetHomeVideoChannelListAsynCallProvider,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    return new HomeQuanPresenter_MembersInjector(
        executorProvider,
        mGetHomeVideoChannelListAsynCallProvider,
        mGetNewsChannelListAsynCallProvider);
  }

  @Override
  public void injectMembers(HomeQuanPresenter instance) {
    // Null is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class executor is set first, then the subclass's two call fields. Each provider is
    // asked again for every instance injected.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetHomeVideoChannelListAsynCall = mGetHomeVideoChannelListAsynCallProvider.get();
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }

  /**
   * Sets only the news channel list call, which is the call getChannelList runs. The executor and
   * the video list call must be injected some other way.
   */
  public static void injectMGetNewsChannelListAsynCall(
      HomeQuanPresenter instance,
      Provider<GetNewsChannelListAsynCall> mGetNewsChannelListAsynCallProvider) {
    instance.mGetNewsChannelListAsynCall = mGetNewsChannelListAsynCallProvider.get();
  }
}
