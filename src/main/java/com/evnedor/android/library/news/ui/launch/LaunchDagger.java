/*
 * Dagger component for the launch screen, built on ApplicationComponent's bindings plus
 * AsynCallModule and scoped to ActivityScope.
 */
package com.evnedor.android.library.news.ui.launch;

import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/** The launch screens' component (both launch variants are LaunchAdActivity). */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = AsynCallModule.class)
public interface LaunchDagger {
    /**
     * Fills LaunchAdActivity's injected fields, among them mNewsLaunchPresenter.
     */
    void inject(LaunchAdActivity activity);
}
