/*
 * Builds the two live-room screens' injectors once, in initialize. Both presenters share one
 * executor provider made from the AsynCallModule, and each gets its own factories for its async
 * calls. DoubleCheck.provider caches each presenter, so repeated inject calls on one component
 * hand over the same presenter, while a new component makes new ones. Builder.build needs both the
 * AsynCallModule and the ApplicationComponent set.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.evnedor.docker.api.impl.CreateRoomAsynCall_Factory;
import com.evnedor.docker.api.impl.DeleteFocusAsynCall_Factory;
import com.evnedor.docker.api.impl.EndLiveAsynCall_Factory;
import com.evnedor.docker.api.impl.GetGiftListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetRoomDetailAsynCall_Factory;
import com.evnedor.docker.api.impl.GetRoomListAsynCall_Factory;
import com.evnedor.docker.api.impl.GetUserDetailAsynCall_Factory;
import com.evnedor.docker.api.impl.GetUsersAsynCall;
import com.evnedor.docker.api.impl.GetUsersAsynCall_Factory;
import com.evnedor.docker.api.impl.IsFocusedAsynCall_Factory;
import com.evnedor.docker.api.impl.JoinRoomAsynCall_Factory;
import com.evnedor.docker.api.impl.LeaveRoomAsynCall_Factory;
import com.evnedor.docker.api.impl.NewGuestAsynCall_Factory;
import com.evnedor.docker.api.impl.SendGiftAsynCall_Factory;
import com.evnedor.docker.api.impl.StartLiveAsynCall_Factory;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lnr.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The streaming rooms' component, in the form Dagger generates: each screen's presenter is made
 * once per component (each screen builds its own) with the screen's executor and new calls.
 */
public final class DaggerLiveRoomDagger implements LiveRoomDagger {

  /**
   * Fills a LiveRoomPlayActivity; built once in initialize, as is the push-room injector below.
   */
  private MembersInjector<LiveRoomPlayActivity> liveRoomPlayActivityMembersInjector;

  private MembersInjector<LiveRoomPushActivity> liveRoomPushActivityMembersInjector;

  private DaggerLiveRoomDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The executor is built from the module together with its lifecycle binding and loading
    // target. This provider is not wrapped in DoubleCheck, so each presenter's injection asks the
    // module again.
    Provider<AsynCallExecutor> asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule,
            AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule),
            AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule));
    // One GetUsersAsynCall factory goes to both presenters; it is not wrapped in DoubleCheck, so
    // each get() asks the factory again.
    Provider<GetUsersAsynCall> getUsersAsynCallProvider = GetUsersAsynCall_Factory.create(MembersInjectors.noOp());
    // MembersInjectors.noOp means nothing is injected into the call objects after they are built.
    this.liveRoomPlayActivityMembersInjector =
        LiveRoomPlayActivity_MembersInjector.create(
            DoubleCheck.provider(
                LiveRoomPlayPresenter_Factory.create(
                    LiveRoomPlayPresenter_MembersInjector.create(
                        asynCallExecutorProvider,
                        GetRoomListAsynCall_Factory.create(MembersInjectors.noOp()),
                        GetRoomDetailAsynCall_Factory.create(MembersInjectors.noOp()),
                        NewGuestAsynCall_Factory.create(MembersInjectors.noOp()),
                        JoinRoomAsynCall_Factory.create(MembersInjectors.noOp()),
                        LeaveRoomAsynCall_Factory.create(MembersInjectors.noOp()),
                        GetUserDetailAsynCall_Factory.create(MembersInjectors.noOp()),
                        IsFocusedAsynCall_Factory.create(MembersInjectors.noOp()),
                        DeleteFocusAsynCall_Factory.create(MembersInjectors.noOp()),
                        getUsersAsynCallProvider,
                        GetGiftListAsynCall_Factory.create(MembersInjectors.noOp()),
                        SendGiftAsynCall_Factory.create(MembersInjectors.noOp())))));
    this.liveRoomPushActivityMembersInjector =
        LiveRoomPushActivity_MembersInjector.create(
            DoubleCheck.provider(
                LiveRoomPushPresenter_Factory.create(
                    LiveRoomPushPresenter_MembersInjector.create(
                        asynCallExecutorProvider,
                        CreateRoomAsynCall_Factory.create(MembersInjectors.noOp()),
                        StartLiveAsynCall_Factory.create(MembersInjectors.noOp()),
                        EndLiveAsynCall_Factory.create(MembersInjectors.noOp()),
                        getUsersAsynCallProvider))));
  }

  @Override
  public void inject(LiveRoomPlayActivity activity) {
    // This runs the injector built in initialize, so the presenter handed over is the cached one.
    liveRoomPlayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveRoomPushActivity activity) {
    liveRoomPushActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    /**
     * A Builder is obtained only through builder().
     */
    private Builder() {}

    /**
     * Both parts are required; a missing one fails here with IllegalStateException naming its
     * class.
     */
    public LiveRoomDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveRoomDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // checkNotNull rejects a null argument at once, not later at build.
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
