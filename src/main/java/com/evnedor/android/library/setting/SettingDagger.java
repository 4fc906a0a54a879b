/*
 * Declares an activity-scoped component that needs an ApplicationComponent and an AsynCallModule.
 */
package com.evnedor.android.library.setting;

import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import dagger.Component;

/**
 * The component of the setting screens: the feedback screen.
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface SettingDagger {
    // Fills the feedback activity's injected fields.
    void inject(FeedbackActivity activity);
}
