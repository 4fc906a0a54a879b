/*
 * Declares a Dagger component for the library's live tab fragments, scoped with ActivityScope and
 * built on ApplicationComponent and AsynCallModule. Each inject method fills the @Inject members
 * of its declared fragment class; Dagger matches on that parameter type, so a subclass passed in
 * gets only those members filled.
 */
package com.evnedor.android.library.video;

import com.evnedor.android.library.video.ui.live.tab.chat.LiveChatFragment;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * The component of the video library's screens (the app's subclasses are injected as their
 * library class).
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface VideoDagger {

    void inject(LiveChatFragment fragment);

    void inject(LiveProgrammeFragment fragment);

    void inject(LiveImageTextFragment fragment);
}
