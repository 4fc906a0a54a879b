/*
 * Builds the object graph that fills the feedback screen. Two module providers from the activity's
 * AsynCallModule, the lifecycle transformer and the loading proxy, feed the executor provider. Two
 * feedback call providers and that executor feed the presenter injector. The presenter provider
 * feeds the activity injector. The builder has to receive both dependencies before build succeeds.
 * After that, inject only runs the activity injector.
 */
package com.evnedor.android.library.setting;

import com.evnedor.android.library.setting.api.impl.GetFeedbackListAsynCall;
import com.evnedor.android.library.setting.api.impl.GetFeedbackListAsynCall_Factory;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall_Factory;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity_MembersInjector;
import com.evnedor.android.library.setting.ui.feedback.FeedbackPresenter;
import com.evnedor.android.library.setting.ui.feedback.FeedbackPresenter_Factory;
import com.evnedor.android.library.setting.ui.feedback.FeedbackPresenter_MembersInjector;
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
 * Dagger component of SettingDagger, as the generator writes it: every call is built anew for each
 * presenter, every presenter once per component (each screen builds its own component).
 */
public final class DaggerSettingDagger implements SettingDagger {
  /**
   * All the provider and injector fields are set once in initialize and not changed afterwards.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetFeedbackListAsynCall> getFeedbackListAsynCallProvider;

  private Provider<InsertUserFeedBackAsynCall> insertUserFeedBackAsynCallProvider;

  private MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  /**
   * This provider is wrapped by DoubleCheck, so every get on one component returns the same
   * presenter.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private DaggerSettingDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step uses providers built in earlier steps. Moving a line above one it depends on would
   * pass a null provider.
   */
  private void initialize(final Builder builder) {
    this.bindLifecycleProvider = AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // The calls have no injected fields, so a no-op members injector is used. Each get builds a
    // new call.
    this.getFeedbackListAsynCallProvider = GetFeedbackListAsynCall_Factory.create(MembersInjectors.noOp());
    this.insertUserFeedBackAsynCallProvider = InsertUserFeedBackAsynCall_Factory.create(MembersInjectors.noOp());
    this.feedbackPresenterMembersInjector =
        FeedbackPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getFeedbackListAsynCallProvider,
            insertUserFeedBackAsynCallProvider);
    // DoubleCheck.provider makes the first get create the presenter and later gets reuse it.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(FeedbackPresenter_Factory.create(feedbackPresenterMembersInjector));
    this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    // Sets the activity's injected presenter, creating it on the first call.
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SettingDagger build() {
      // Both checks throw IllegalStateException, naming the missing class, when its setter was
      // never called.
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // checkNotNull throws on a null argument, so a field can only ever hold a real module.
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
