/*
 * Dagger members injector for LiveProgrammePresenter, built from two providers: one for the
 * AsynCallExecutor held by AbstractPresenter and one for the GetLiveProgramListAsynCall the
 * presenter runs. LiveProgrammePresenter_Factory passes each presenter it builds through this
 * injector.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.evnedor.android.library.video.api.impl.GetLiveProgramListAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the base class executor first, then the presenter's calls.
 */
public final class LiveProgrammePresenter_MembersInjector implements MembersInjector<LiveProgrammePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;
  private final Provider<GetLiveProgramListAsynCall> mGetLiveProgramListAsynCallProvider;

  public LiveProgrammePresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveProgramListAsynCall> mGetLiveProgramListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetLiveProgramListAsynCallProvider = mGetLiveProgramListAsynCallProvider;
  }

  public static MembersInjector<LiveProgrammePresenter> create(Provider<AsynCallExecutor> executorProvider,
      Provider<GetLiveProgramListAsynCall> mGetLiveProgramListAsynCallProvider) {
    return new LiveProgrammePresenter_MembersInjector(executorProvider, mGetLiveProgramListAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveProgrammePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor field is declared in AbstractPresenter, so that class's own generated helper
    // assigns it from executorProvider instead of this class.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Each injection asks both providers again; whether presenters share one call object depends
    // on the provider.
    instance.mGetLiveProgramListAsynCall = mGetLiveProgramListAsynCallProvider.get();
  }
}
