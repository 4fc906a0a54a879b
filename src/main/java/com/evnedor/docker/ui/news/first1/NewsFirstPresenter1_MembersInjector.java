/*
 * Fills the injectable fields of an already constructed NewsFirstPresenter1 from Dagger providers.
 * The constructor or create stores one provider per dependency, and injectMembers later takes a
 * value from each provider and assigns it: first the executor inherited from AbstractPresenter,
 * then the five call fields. Two static helpers each set a single field, for callers that inject
 * fields one at a time.
 */
package com.evnedor.docker.ui.news.first1;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.docker.api.impl.FirstOtherNewsMoreAsynCall;
import com.evnedor.docker.api.impl.GetHomeLiveMoreAsynCall;
import com.evnedor.docker.api.impl.GetHomeNewsAsynCall;
import com.evnedor.docker.api.impl.GetNewIndexAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstPresenter1_MembersInjector
    implements MembersInjector<NewsFirstPresenter1> {
  /**
   * This provider is passed on to AbstractPresenter_MembersInjector rather than assigned here,
   * because the executor field is not declared in NewsFirstPresenter1.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetListAdAsynCall> mGetListAdAsynCallProvider;

  private final Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider;

  private final Provider<GetHomeNewsAsynCall> mGetHomeNewsAsynCallProvider;

  private final Provider<FirstOtherNewsMoreAsynCall> mFirstOtherNewsMoreAsynCallProvider;

  private final Provider<GetHomeLiveMoreAsynCall> mGetHomeLiveMoreAsynCallProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public NewsFirstPresenter1_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider,
      Provider<GetHomeNewsAsynCall> mGetHomeNewsAsynCallProvider,
      Provider<FirstOtherNewsMoreAsynCall> mFirstOtherNewsMoreAsynCallProvider,
      Provider<GetHomeLiveMoreAsynCall> mGetHomeLiveMoreAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetListAdAsynCallProvider = mGetListAdAsynCallProvider;
    this.mGetNewIndexAsynCallProvider = mGetNewIndexAsynCallProvider;
    this.mGetHomeNewsAsynCallProvider = mGetHomeNewsAsynCallProvider;
    this.mFirstOtherNewsMoreAsynCallProvider = mFirstOtherNewsMoreAsynCallProvider;
    this.mGetHomeLiveMoreAsynCallProvider = mGetHomeLiveMoreAsynCallProvider;
  }

  public static MembersInjector<NewsFirstPresenter1> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetListAdAsynCall> mGetListAdAsynCallProvider,
      Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider,
      Provider<GetHomeNewsAsynCall> mGetHomeNewsAsynCallProvider,
      Provider<FirstOtherNewsMoreAsynCall> mFirstOtherNewsMoreAsynCallProvider,
      Provider<GetHomeLiveMoreAsynCall> mGetHomeLiveMoreAsynCallProvider) {
    return new NewsFirstPresenter1_MembersInjector(
        executorProvider,
        mGetListAdAsynCallProvider,
        mGetNewIndexAsynCallProvider,
        mGetHomeNewsAsynCallProvider,
        mFirstOtherNewsMoreAsynCallProvider,
        mGetHomeLiveMoreAsynCallProvider);
  }

  @Override
  public void injectMembers(NewsFirstPresenter1 instance) {
    // Fails fast on null so that no provider is queried for an instance that cannot receive the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass state is set first, then the subclass fields; each provider.get() runs once per
    // injected instance.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
    instance.mGetNewIndexAsynCall = mGetNewIndexAsynCallProvider.get();
    instance.mGetHomeNewsAsynCall = mGetHomeNewsAsynCallProvider.get();
    instance.mFirstOtherNewsMoreAsynCall = mFirstOtherNewsMoreAsynCallProvider.get();
    instance.mGetHomeLiveMoreAsynCall = mGetHomeLiveMoreAsynCallProvider.get();
  }

  /**
   * Sets just this one field and leaves the others untouched, so it does not replace injectMembers
   * for a fresh presenter.
   */
  public static void injectMGetListAdAsynCall(
      NewsFirstPresenter1 instance, Provider<GetListAdAsynCall> mGetListAdAsynCallProvider) {
    instance.mGetListAdAsynCall = mGetListAdAsynCallProvider.get();
  }

  /**
   * Like injectMGetListAdAsynCall, it sets only mGetNewIndexAsynCall, which both refreshNewsList
   * and loadMoreNewsList use.
   */
  public static void injectMGetNewIndexAsynCall(
      NewsFirstPresenter1 instance, Provider<GetNewIndexAsynCall> mGetNewIndexAsynCallProvider) {
    instance.mGetNewIndexAsynCall = mGetNewIndexAsynCallProvider.get();
  }
}
