/*
 * Wires the object graph of the baoliao screens. initialize builds, in dependency order: the
 * AsynCallModule providers for lifecycle binding, loading target and executor; one unscoped
 * factory per network call; a members injector and a DoubleCheck-cached provider per presenter;
 * and last, one members injector per screen. Each inject method only delegates to its screen's
 * injector, so all wiring is fixed once construction ends. Presenters are cached per component
 * instance, so two screens injected from the same component share a presenter when they ask for
 * the same type.
 */
package com.evnedor.android.library.baoliao;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoListAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity_MembersInjector;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity_MembersInjector;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.published.BaoliaoPublishedActivity;
import com.evnedor.android.library.baoliao.ui.published.BaoliaoPublishedActivity_MembersInjector;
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
 * Dagger component of BaoliaoDagger, as the generator writes it: every call is built anew for each
 * presenter, every presenter once per component (each screen builds its own component).
 */
public final class DaggerBaoliaoDagger implements BaoliaoDagger {
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  private Provider<GetBaoliaoListAsynCall> getBaoliaoListAsynCallProvider;

  private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;

  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;

  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;

  private Provider<AddZanAsynCall> addZanAsynCallProvider;

  private Provider<DelZanAsynCall> delZanAsynCallProvider;

  private Provider<ReportAsynCall> reportAsynCallProvider;

  private Provider<GetClassNameAsynCall> getClassNameAsynCallProvider;

  private Provider<UploadFileAsynCall> uploadFileAsynCallProvider;

  private Provider<InsertRevelationAsynCall> insertRevelationAsynCallProvider;

  private MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  private Provider<BaoliaoListPresenter> baoliaoListPresenterProvider;

  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  private MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  private Provider<BaoliaoPublishPresenter> baoliaoPublishPresenterProvider;

  private MembersInjector<BaoliaoListFragment> baoliaoListFragmentMembersInjector;

  private MembersInjector<BaoliaoDetailsActivity> baoliaoDetailsActivityMembersInjector;

  private MembersInjector<BaoliaoPublishActivity> baoliaoPublishActivityMembersInjector;

  private MembersInjector<BaoliaoPublishedActivity> baoliaoPublishedActivityMembersInjector;

  private DaggerBaoliaoDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The executor provider takes the module together with its lifecycle and loading providers, so
    // those two must be created before it. It is not wrapped in DoubleCheck, so each get() goes
    // back to the module, and every presenter injector below uses this one provider.
    this.bindLifecycleProvider = AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // No call class has members of its own, so each factory gets the no-op injector. None is
    // cached, so every presenter injection receives newly built call objects.
    this.getBaoliaoListAsynCallProvider = GetBaoliaoListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getBaoliaoCommentListAsynCallProvider = GetBaoliaoCommentListAsynCall_Factory.create(MembersInjectors.noOp());
    this.addBaoliaoCommentAsynCallProvider = AddBaoliaoCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.dingRevelationCommentAsynCallProvider = DingRevelationCommentAsynCall_Factory.create(MembersInjectors.noOp());
    this.addZanAsynCallProvider = AddZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.delZanAsynCallProvider = DelZanAsynCall_Factory.create(MembersInjectors.noOp());
    this.reportAsynCallProvider = ReportAsynCall_Factory.create(MembersInjectors.noOp());
    this.getClassNameAsynCallProvider = GetClassNameAsynCall_Factory.create(MembersInjectors.noOp());
    this.uploadFileAsynCallProvider = UploadFileAsynCall_Factory.create(MembersInjectors.noOp());
    this.insertRevelationAsynCallProvider = InsertRevelationAsynCall_Factory.create(MembersInjectors.noOp());
    // The list presenter needs only the executor and the list call.
    this.baoliaoListPresenterMembersInjector =
        BaoliaoListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getBaoliaoListAsynCallProvider);
    // DoubleCheck keeps the first presenter built, so every later get() on this component returns
    // that same instance and the factory runs at most once. For example, injecting both the list
    // fragment and the published activity from one component gives them the same
    // BaoliaoListPresenter.
    this.baoliaoListPresenterProvider =
        DoubleCheck.provider(BaoliaoListPresenter_Factory.create(baoliaoListPresenterMembersInjector));
    // The provider order must match the parameters of
    // BaoliaoDetailsPresenter_MembersInjector.create: the executor first, then the comment list,
    // comment add, comment like, post like, post unlike and report calls.
    this.baoliaoDetailsPresenterMembersInjector =
        BaoliaoDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getBaoliaoCommentListAsynCallProvider,
            addBaoliaoCommentAsynCallProvider,
            dingRevelationCommentAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            reportAsynCallProvider);
    this.baoliaoDetailsPresenterProvider =
        DoubleCheck.provider(BaoliaoDetailsPresenter_Factory.create(baoliaoDetailsPresenterMembersInjector));
    // The publish presenter gets the executor, then the getClassName, uploadFile and
    // insertRevelation calls, in its injector's parameter order.
    this.baoliaoPublishPresenterMembersInjector =
        BaoliaoPublishPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getClassNameAsynCallProvider,
            uploadFileAsynCallProvider,
            insertRevelationAsynCallProvider);
    this.baoliaoPublishPresenterProvider =
        DoubleCheck.provider(BaoliaoPublishPresenter_Factory.create(baoliaoPublishPresenterMembersInjector));
    // Screen injectors are created last because they need the presenter providers built above.
    // BaoliaoPublishedActivity is given the list presenter provider rather than a presenter type
    // of its own.
    this.baoliaoListFragmentMembersInjector = BaoliaoListFragment_MembersInjector.create(baoliaoListPresenterProvider);
    this.baoliaoDetailsActivityMembersInjector = BaoliaoDetailsActivity_MembersInjector.create(baoliaoDetailsPresenterProvider);
    this.baoliaoPublishActivityMembersInjector = BaoliaoPublishActivity_MembersInjector.create(baoliaoPublishPresenterProvider);
    this.baoliaoPublishedActivityMembersInjector = BaoliaoPublishedActivity_MembersInjector.create(baoliaoListPresenterProvider);
  }

  /**
   * Injecting the same screen twice from this component yields the same presenter, because the
   * provider behind it is DoubleCheck-cached.
   */
  @Override
  public void inject(BaoliaoListFragment fragment) {
    baoliaoListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BaoliaoDetailsActivity activity) {
    baoliaoDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaoliaoPublishActivity activity) {
    baoliaoPublishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaoliaoPublishedActivity activity) {
    baoliaoPublishedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once through
   * Preconditions.checkNotNull, and build() rejects a missing one, so no component is ever built
   * with either of them absent.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so a builder missing both dependencies reports AsynCallModule.
     * The message names the class by its canonical name.
     */
    public BaoliaoDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaoliaoDagger(this);
    }

    /**
     * Returns this builder so the setters chain. Calling a setter again replaces the value set
     * before.
     */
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
