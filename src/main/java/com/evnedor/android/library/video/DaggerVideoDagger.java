/*
 * Builds the injectors for the three live-video fragments once, while constructing, and afterwards
 * each inject() call only runs the matching injector on the fragment. For each fragment, the chain
 * runs from fragment injector to cached presenter provider, then to presenter factory and
 * presenter injector. The last of these receives the shared executor provider and factories for
 * its call objects.
 */
package com.evnedor.android.library.video;

import com.evnedor.android.library.video.api.impl.AddLiveChatAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveChannelInfoAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveChatListAsynCall_Factory;
import com.evnedor.android.library.video.api.impl.GetLiveProgramListAsynCall_Factory;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextPresenter_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment_MembersInjector;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammePresenter_Factory;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammePresenter_MembersInjector;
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
 * The video library's component, in the form Dagger generates: each screen's presenter is made
 * once per component (each screen builds its own) with the screen's executor and new calls.
 */
public final class DaggerVideoDagger implements VideoDagger {

  /**
   * Set once in initialize and reused by every inject call. The three fields are never reassigned.
   */
  private MembersInjector<LiveChatFragment> liveChatFragmentMembersInjector;

  private MembersInjector<LiveProgrammeFragment> liveProgrammeFragmentMembersInjector;

  private MembersInjector<LiveImageTextFragment> liveImageTextFragmentMembersInjector;

  /**
   * Private: instances come only from Builder.build(), after both checks pass.
   */
  private DaggerVideoDagger(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // One executor provider feeds all three presenters. It is not cached here, so each presenter
    // injection asks it again. The lifecycle and loading-target factories go into it as inputs.
    Provider<AsynCallExecutor> asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule,
            AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule),
            AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule));
    // DoubleCheck keeps the first presenter it builds and returns it on every later get().
    // Injecting a second LiveChatFragment into the same component therefore hands it the same
    // presenter.
    this.liveChatFragmentMembersInjector =
        LiveChatFragment_MembersInjector.create(
            DoubleCheck.provider(
                LiveChatPresenter_Factory.create(
                    LiveChatPresenter_MembersInjector.create(
                        asynCallExecutorProvider,
                        GetLiveChatListAsynCall_Factory.create(MembersInjectors.noOp()),
                        AddLiveChatAsynCall_Factory.create(MembersInjectors.noOp())))));
    // The programme and image-text chains follow the same pattern, each with a single call
    // factory.
    this.liveProgrammeFragmentMembersInjector =
        LiveProgrammeFragment_MembersInjector.create(
            DoubleCheck.provider(
                LiveProgrammePresenter_Factory.create(
                    LiveProgrammePresenter_MembersInjector.create(
                        asynCallExecutorProvider,
                        GetLiveProgramListAsynCall_Factory.create(MembersInjectors.noOp())))));
    this.liveImageTextFragmentMembersInjector =
        LiveImageTextFragment_MembersInjector.create(
            DoubleCheck.provider(
                LiveImageTextPresenter_Factory.create(
                    LiveImageTextPresenter_MembersInjector.create(
                        asynCallExecutorProvider,
                        GetLiveChannelInfoAsynCall_Factory.create(MembersInjectors.noOp())))));
  }

  @Override
  public void inject(LiveChatFragment fragment) {
    liveChatFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveProgrammeFragment fragment) {
    liveProgrammeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LiveImageTextFragment fragment) {
    liveImageTextFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the module and the component must be given before build(). Each setter rejects null at
   * once through Preconditions.checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerVideoDagger.builder().
     */
    private Builder() {}

    public VideoDagger build() {
      // A missing part fails here with IllegalStateException naming the missing type, rather than
      // later during injection.
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDagger(this);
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
