/*
 * Wires three screens, the news home, the news list and the search screen, to their presenters.
 * build checks that an AsynCallModule and an ApplicationComponent were supplied. initialize turns
 * the module into providers for a lifecycle transformer, a loading target and an executor, and all
 * three presenters depend on that executor provider. Each presenter gets the executor plus its own
 * API call providers and is cached per component through DoubleCheck. It is then set on its screen
 * by that screen's members injector, which the inject methods call.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.SearchNewsAsynCall;
import com.evnedor.android.library.news.api.impl.SearchNewsAsynCall_Factory;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.news.ui.list.NewsListFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_Factory;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity_MembersInjector;
import com.evnedor.android.library.news.ui.search.NewsSearchPresenter;
import com.evnedor.android.library.news.ui.search.NewsSearchPresenter_Factory;
import com.evnedor.android.library.news.ui.search.NewsSearchPresenter_MembersInjector;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated-style implementation of NewsHomeDagger: each screen builds its own instance, whose
 * presenters are made once.
 */
public final class DaggerNewsHomeDagger implements NewsHomeDagger {
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetNewsChannelListAsynCall> getNewsChannelListAsynCallProvider;

  private MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  private Provider<NewsHomePresenter> newsHomePresenterProvider;

  private MembersInjector<NewsHomeFragment> newsHomeFragmentMembersInjector;

  private Provider<LoadGetNewsChildUpListAsynCall> loadGetNewsChildUpListAsynCallProvider;

  private Provider<GetListAdAsynCall> getListAdAsynCallProvider;

  private MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private Provider<SearchNewsAsynCall> searchNewsAsynCallProvider;

  private MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector;

  private Provider<NewsSearchPresenter> newsSearchPresenterProvider;

  private MembersInjector<NewsSearchActivity> newsSearchActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked both inputs; the assert runs
   * only when assertions are enabled.
   */
  private DaggerNewsHomeDagger(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built after the ones it takes: the executor after the lifecycle and loading
   * providers, and each presenter injector after its call providers. Moving a line above one it
   * depends on would pass a still-null field into a create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.bindLifecycleProvider = AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // Not wrapped in DoubleCheck, so every get() goes back through the module's factory; whether
    // that yields one executor or many depends on the module.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // API calls get MembersInjectors.noOp(), so nothing is set on them after construction, and
    // they are not cached here.
    this.getNewsChannelListAsynCallProvider =
        GetNewsChannelListAsynCall_Factory.create(MembersInjectors.noOp());
    this.newsHomePresenterMembersInjector =
        NewsHomePresenter_MembersInjector.create(
            asynCallExecutorProvider, getNewsChannelListAsynCallProvider);
    // DoubleCheck.provider keeps the first presenter it makes, so every home fragment injected by
    // this component instance gets that same presenter.
    this.newsHomePresenterProvider =
        DoubleCheck.provider(NewsHomePresenter_Factory.create(newsHomePresenterMembersInjector));
    this.newsHomeFragmentMembersInjector =
        NewsHomeFragment_MembersInjector.create(newsHomePresenterProvider);
    this.loadGetNewsChildUpListAsynCallProvider =
        LoadGetNewsChildUpListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getListAdAsynCallProvider = GetListAdAsynCall_Factory.create(MembersInjectors.noOp());
    // Arguments follow the order NewsListPresenter_MembersInjector.create expects: executor, child
    // list call, then ad call.
    this.newsListPresenterMembersInjector =
        NewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider, loadGetNewsChildUpListAsynCallProvider, getListAdAsynCallProvider);
    this.newsListPresenterProvider =
        DoubleCheck.provider(NewsListPresenter_Factory.create(newsListPresenterMembersInjector));
    // The list fragment injector gets the cached presenter provider, so all list fragments
    // injected here share one presenter.
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(newsListPresenterProvider);
    this.searchNewsAsynCallProvider = SearchNewsAsynCall_Factory.create(MembersInjectors.noOp());
    this.newsSearchPresenterMembersInjector =
        NewsSearchPresenter_MembersInjector.create(asynCallExecutorProvider, searchNewsAsynCallProvider);
    this.newsSearchPresenterProvider =
        DoubleCheck.provider(NewsSearchPresenter_Factory.create(newsSearchPresenterMembersInjector));
    this.newsSearchActivityMembersInjector =
        NewsSearchActivity_MembersInjector.create(newsSearchPresenterProvider);
  }

  /**
   * Each inject method only forwards to the members injector built in initialize.
   */
  @Override
  public void inject(NewsHomeFragment fragment) {
    newsHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    newsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsSearchActivity activity) {
    newsSearchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs build needs. Each setter rejects null at once through
   * Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the unset class, for example the AsynCallModule's
     * canonical name followed by " must be set".
     */
    public NewsHomeDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsHomeDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
