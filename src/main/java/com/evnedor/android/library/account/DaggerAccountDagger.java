/*
 * Builds the object graph for the account screens and gives each screen its presenter. initialize
 * runs once from the constructor and wires providers from the bottom up. The module's lifecycle
 * and loading providers feed the executor provider, and each call class gets a plain factory. Each
 * presenter gets a members injector fed by the executor and its calls, and is then wrapped in a
 * DoubleCheck provider. Each activity injector reads one of those presenter providers. The inject
 * methods only pass the activity to the matching activity injector, so the presenter is built when
 * a screen is first injected, not when the component is built.
 */
package com.evnedor.android.library.account;

import com.evnedor.android.library.account.api.impl.BindInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.BindInviteCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.ExchangeGoodsAsynCall;
import com.evnedor.android.library.account.api.impl.ExchangeGoodsAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall;
import com.evnedor.android.library.account.api.impl.GetInviteCodeAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetMessageListAsynCall;
import com.evnedor.android.library.account.api.impl.GetMessageListAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetScoreGoodsAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreGoodsAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetScoreTaskAsynCall;
import com.evnedor.android.library.account.api.impl.GetScoreTaskAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.GetUserAsynCall;
import com.evnedor.android.library.account.api.impl.GetUserAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.RegisterUserAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.SetPasswordAsynCall;
import com.evnedor.android.library.account.api.impl.SetPasswordAsynCall_Factory;
import com.evnedor.android.library.account.api.impl.UpdateUserInfoAsynCall;
import com.evnedor.android.library.account.api.impl.UpdateUserInfoAsynCall_Factory;
import com.evnedor.android.library.account.ui.collect.CollectActivity;
import com.evnedor.android.library.account.ui.collect.CollectActivity_MembersInjector;
import com.evnedor.android.library.account.ui.collect.CollectPresenter;
import com.evnedor.android.library.account.ui.collect.CollectPresenter_Factory;
import com.evnedor.android.library.account.ui.collect.CollectPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.header.HeaderActivity;
import com.evnedor.android.library.account.ui.header.HeaderActivity_MembersInjector;
import com.evnedor.android.library.account.ui.invite.InviteActivity;
import com.evnedor.android.library.account.ui.invite.InviteActivity_MembersInjector;
import com.evnedor.android.library.account.ui.invite.InvitePresenter;
import com.evnedor.android.library.account.ui.invite.InvitePresenter_Factory;
import com.evnedor.android.library.account.ui.invite.InvitePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.message.MessageActivity;
import com.evnedor.android.library.account.ui.message.MessageActivity_MembersInjector;
import com.evnedor.android.library.account.ui.message.MessagePresenter;
import com.evnedor.android.library.account.ui.message.MessagePresenter_Factory;
import com.evnedor.android.library.account.ui.message.MessagePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.password.PasswordActivity;
import com.evnedor.android.library.account.ui.password.PasswordActivity_MembersInjector;
import com.evnedor.android.library.account.ui.password.PasswordPresenter;
import com.evnedor.android.library.account.ui.password.PasswordPresenter_Factory;
import com.evnedor.android.library.account.ui.password.PasswordPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.ScoreStoreActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.ScoreStorePresenter;
import com.evnedor.android.library.account.ui.score.ScoreStorePresenter_Factory;
import com.evnedor.android.library.account.ui.score.ScoreStorePresenter_MembersInjector;
import com.evnedor.android.library.account.ui.score.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.score.ScoreTaskActivity_MembersInjector;
import com.evnedor.android.library.account.ui.score.ScoreTaskPresenter;
import com.evnedor.android.library.account.ui.score.ScoreTaskPresenter_Factory;
import com.evnedor.android.library.account.ui.score.ScoreTaskPresenter_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity_MembersInjector;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_Factory;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall;
import com.evnedor.android.library.baoliao.api.impl.UploadFileAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetUserCollectListAsynCall;
import com.evnedor.android.library.news.api.impl.GetUserCollectListAsynCall_Factory;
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
 * Dagger component of AccountDagger, as the generator writes it: every call is built anew for each
 * presenter, every presenter once per component (each screen builds its own component).
 */
public final class DaggerAccountDagger implements AccountDagger {
  /**
   * Every provider and injector field is assigned exactly once, in initialize, and not changed
   * afterward; the later create calls keep the references they are given.
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * The call providers are unscoped factories, so each get builds a new call. Presenters that use
   * the same call type therefore never share an instance; the user call, for example, goes
   * separately into the update-info, score-store and score-task presenters.
   */
  private Provider<GetUserAsynCall> getUserAsynCallProvider;

  private Provider<UpdateUserInfoAsynCall> updateUserInfoAsynCallProvider;

  private Provider<UploadFileAsynCall> uploadFileAsynCallProvider;

  private Provider<GetUserCollectListAsynCall> getUserCollectListAsynCallProvider;

  private Provider<GetMessageListAsynCall> getMessageListAsynCallProvider;

  private Provider<PhoneRegisterAdAsynCall> phoneRegisterAdAsynCallProvider;

  private Provider<SetPasswordAsynCall> setPasswordAsynCallProvider;

  private Provider<RegisterUserAsynCall> registerUserAsynCallProvider;

  private Provider<GetInviteCodeAsynCall> getInviteCodeAsynCallProvider;

  private Provider<BindInviteCodeAsynCall> bindInviteCodeAsynCallProvider;

  private Provider<GetScoreGoodsAsynCall> getScoreGoodsAsynCallProvider;

  private Provider<ExchangeGoodsAsynCall> exchangeGoodsAsynCallProvider;

  private Provider<GetScoreTaskAsynCall> getScoreTaskAsynCallProvider;

  /**
   * Sets the executor and the three call fields of an UpdateInfoPresenter after its factory has
   * constructed it.
   */
  private MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  /**
   * Because of the DoubleCheck wrapper, the first get constructs and injects the presenter, and
   * every later get on this component returns that same object.
   */
  private Provider<UpdateInfoPresenter> updateInfoPresenterProvider;

  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<PasswordPresenter> passwordPresenterMembersInjector;

  private Provider<PasswordPresenter> passwordPresenterProvider;

  private MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  private Provider<InvitePresenter> invitePresenterProvider;

  private MembersInjector<ScoreStorePresenter> scoreStorePresenterMembersInjector;

  private Provider<ScoreStorePresenter> scoreStorePresenterProvider;

  private MembersInjector<ScoreTaskPresenter> scoreTaskPresenterMembersInjector;

  private Provider<ScoreTaskPresenter> scoreTaskPresenterProvider;

  /**
   * The activity injectors set each activity's presenter field from the memoized presenter
   * providers above.
   */
  private MembersInjector<UpdateInfoActivity> updateInfoActivityMembersInjector;

  private MembersInjector<HeaderActivity> headerActivityMembersInjector;

  private MembersInjector<CollectActivity> collectActivityMembersInjector;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

  private MembersInjector<InviteActivity> inviteActivityMembersInjector;

  private MembersInjector<ScoreStoreActivity> scoreStoreActivityMembersInjector;

  private MembersInjector<ScoreTaskActivity> scoreTaskActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and only after checking that both builder fields
   * are set.
   */
  private DaggerAccountDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before the line that passes it on, because
   * create stores the reference it receives; moving a line above its inputs would pass null into
   * the later create.
   */
  private void initialize(final Builder builder) {
    // Both module providers are unscoped, so the module is asked again each time the executor
    // factory needs a lifecycle transformer or a loading target.
    this.bindLifecycleProvider = AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);
    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);
    // The executor provider is also unscoped. Each presenter injection gets its executor through a
    // fresh call into the module, built from the two providers just above.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);
    // noOp is passed because the call classes have no members to inject, so their factories only
    // construct them.
    this.getUserAsynCallProvider = GetUserAsynCall_Factory.create(MembersInjectors.noOp());
    this.updateUserInfoAsynCallProvider = UpdateUserInfoAsynCall_Factory.create(MembersInjectors.noOp());
    this.uploadFileAsynCallProvider = UploadFileAsynCall_Factory.create(MembersInjectors.noOp());
    this.getUserCollectListAsynCallProvider = GetUserCollectListAsynCall_Factory.create(MembersInjectors.noOp());
    this.getMessageListAsynCallProvider = GetMessageListAsynCall_Factory.create(MembersInjectors.noOp());
    this.phoneRegisterAdAsynCallProvider = PhoneRegisterAdAsynCall_Factory.create(MembersInjectors.noOp());
    this.setPasswordAsynCallProvider = SetPasswordAsynCall_Factory.create(MembersInjectors.noOp());
    this.registerUserAsynCallProvider = RegisterUserAsynCall_Factory.create(MembersInjectors.noOp());
    this.getInviteCodeAsynCallProvider = GetInviteCodeAsynCall_Factory.create(MembersInjectors.noOp());
    this.bindInviteCodeAsynCallProvider = BindInviteCodeAsynCall_Factory.create(MembersInjectors.noOp());
    this.getScoreGoodsAsynCallProvider = GetScoreGoodsAsynCall_Factory.create(MembersInjectors.noOp());
    this.exchangeGoodsAsynCallProvider = ExchangeGoodsAsynCall_Factory.create(MembersInjectors.noOp());
    this.getScoreTaskAsynCallProvider = GetScoreTaskAsynCall_Factory.create(MembersInjectors.noOp());
    // Besides the executor, the update-info presenter takes three calls: get user, update user
    // info, and the baoliao library's file upload.
    this.updateInfoPresenterMembersInjector =
        UpdateInfoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getUserAsynCallProvider,
            updateUserInfoAsynCallProvider,
            uploadFileAsynCallProvider);
    this.updateInfoPresenterProvider =
        DoubleCheck.provider(UpdateInfoPresenter_Factory.create(updateInfoPresenterMembersInjector));
    // The collect presenter reads the user collect list through a call from the news library.
    this.collectPresenterMembersInjector =
        CollectPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getUserCollectListAsynCallProvider);
    this.collectPresenterProvider =
        DoubleCheck.provider(CollectPresenter_Factory.create(collectPresenterMembersInjector));
    this.messagePresenterMembersInjector =
        MessagePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getMessageListAsynCallProvider);
    this.messagePresenterProvider =
        DoubleCheck.provider(MessagePresenter_Factory.create(messagePresenterMembersInjector));
    // The password presenter holds three calls: phone register ad, set password and register user.
    // In this component only PasswordActivity reads it.
    this.passwordPresenterMembersInjector =
        PasswordPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            phoneRegisterAdAsynCallProvider,
            setPasswordAsynCallProvider,
            registerUserAsynCallProvider);
    this.passwordPresenterProvider =
        DoubleCheck.provider(PasswordPresenter_Factory.create(passwordPresenterMembersInjector));
    this.invitePresenterMembersInjector =
        InvitePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getInviteCodeAsynCallProvider,
            bindInviteCodeAsynCallProvider);
    this.invitePresenterProvider =
        DoubleCheck.provider(InvitePresenter_Factory.create(invitePresenterMembersInjector));
    // The score-store and score-task presenters both take the get-user call. Besides it, the store
    // takes the goods and exchange calls, and the task screen takes the task call.
    this.scoreStorePresenterMembersInjector =
        ScoreStorePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getUserAsynCallProvider,
            getScoreGoodsAsynCallProvider,
            exchangeGoodsAsynCallProvider);
    this.scoreStorePresenterProvider =
        DoubleCheck.provider(ScoreStorePresenter_Factory.create(scoreStorePresenterMembersInjector));
    this.scoreTaskPresenterMembersInjector =
        ScoreTaskPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getUserAsynCallProvider,
            getScoreTaskAsynCallProvider);
    this.scoreTaskPresenterProvider =
        DoubleCheck.provider(ScoreTaskPresenter_Factory.create(scoreTaskPresenterMembersInjector));
    // UpdateInfoActivity and HeaderActivity both read updateInfoPresenterProvider. Injecting both
    // from one component instance gives them the same presenter.
    this.updateInfoActivityMembersInjector = UpdateInfoActivity_MembersInjector.create(updateInfoPresenterProvider);
    this.headerActivityMembersInjector = HeaderActivity_MembersInjector.create(updateInfoPresenterProvider);
    this.collectActivityMembersInjector = CollectActivity_MembersInjector.create(collectPresenterProvider);
    this.messageActivityMembersInjector = MessageActivity_MembersInjector.create(messagePresenterProvider);
    this.passwordActivityMembersInjector = PasswordActivity_MembersInjector.create(passwordPresenterProvider);
    this.inviteActivityMembersInjector = InviteActivity_MembersInjector.create(invitePresenterProvider);
    this.scoreStoreActivityMembersInjector = ScoreStoreActivity_MembersInjector.create(scoreStorePresenterProvider);
    this.scoreTaskActivityMembersInjector = ScoreTaskActivity_MembersInjector.create(scoreTaskPresenterProvider);
  }

  /**
   * The first inject that needs a presenter builds it, and through it that presenter's executor
   * and calls. Later injects from the same component reuse that presenter.
   */
  @Override
  public void inject(UpdateInfoActivity activity) {
    updateInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HeaderActivity activity) {
    headerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectActivity activity) {
    collectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PasswordActivity activity) {
    passwordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteActivity activity) {
    inviteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScoreStoreActivity activity) {
    scoreStoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScoreTaskActivity activity) {
    scoreTaskActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the module and the application component. Each setter rejects null at once through
   * checkNotNull, and build rejects a value that was never set.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * asynCallModule is checked first, so a builder with neither value set reports the module:
     * builder().build() throws IllegalStateException with the message
     * "com.lnr.android.base.framework.dagger.AsynCallModule must be set".
     */
    public AccountDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountDagger(this);
    }

    /**
     * Returns the builder so calls can be chained. Calling it again replaces the module set
     * before, and build uses the last one set.
     */
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    /**
     * Setting this is required for build to succeed even though initialize reads only the module.
     * Like the other setter, it replaces any earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
