/*
 * Wires the launch screen. The Builder takes an AsynCallModule and the ApplicationComponent.
 * initialize chains the module's lifecycle and loading-target providers into an AsynCallExecutor,
 * pairs it with a GetOpenPicByStIDAsynCall to make a single NewsLaunchPresenter per component, and
 * inject hands that presenter to a LaunchAdActivity. LaunchAdActivity.inject builds one component
 * per activity, with a module made from the activity itself.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall_Factory;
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

public final class DaggerLaunchDagger implements LaunchDagger {
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetOpenPicByStIDAsynCall> getOpenPicByStIDAsynCallProvider;

  private MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  private Provider<NewsLaunchPresenter> newsLaunchPresenterProvider;

  private MembersInjector<LaunchAdActivity> launchAdActivityMembersInjector;

  private DaggerLaunchDagger(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both providers come from the module given to the builder and feed the executor provider
    // below, so they must be created before it.
    this.bindLifecycleProvider = AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // The call has no fields to inject, so it gets an injector that does nothing.
    this.getOpenPicByStIDAsynCallProvider =
        GetOpenPicByStIDAsynCall_Factory.create(MembersInjectors.<GetOpenPicByStIDAsynCall>noOp());
    this.newsLaunchPresenterMembersInjector =
        NewsLaunchPresenter_MembersInjector.create(
            asynCallExecutorProvider, getOpenPicByStIDAsynCallProvider);
    // DoubleCheck keeps the first presenter it creates, so every injection from this component
    // receives the same instance.
    this.newsLaunchPresenterProvider =
        DoubleCheck.provider(NewsLaunchPresenter_Factory.create(newsLaunchPresenterMembersInjector));
    this.launchAdActivityMembersInjector =
        LaunchAdActivity_MembersInjector.create(newsLaunchPresenterProvider);
  }

  @Override
  public void inject(LaunchAdActivity activity) {
    launchAdActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public LaunchDagger build() {
      // build() refuses a missing module or component with an IllegalStateException naming the
      // class, instead of failing later inside initialize.
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaunchDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // A null argument is rejected at once by checkNotNull with a NullPointerException.
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
