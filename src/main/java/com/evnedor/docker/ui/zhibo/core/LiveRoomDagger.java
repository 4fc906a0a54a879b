package com.evnedor.docker.ui.zhibo.core;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * The component of the streaming rooms (they are not among AppDagger's screens).
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface LiveRoomDagger {

    void inject(LiveRoomPlayActivity activity);

    void inject(LiveRoomPushActivity activity);
}
