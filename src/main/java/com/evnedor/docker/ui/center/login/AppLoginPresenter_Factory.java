/*
 * Builds AppLoginPresenter objects for injection. Each get() makes a new presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it, so the
 * async-call fields are set before any caller gets the object.
 */
package com.evnedor.docker.ui.center.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppLoginPresenter_Factory implements Factory<AppLoginPresenter> {
    private final MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector;

    public AppLoginPresenter_Factory(MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector) {
        this.appLoginPresenterMembersInjector = appLoginPresenterMembersInjector;
    }

    @Override
    public AppLoginPresenter get() {
        // injectMembers returns the same instance it was given, now with its fields set.
        return MembersInjectors.injectMembers(appLoginPresenterMembersInjector, new AppLoginPresenter());
    }

    /**
     * Static factory that stores the injector; no presenter is built until get() is called.
     */
    public static Factory<AppLoginPresenter> create(MembersInjector<AppLoginPresenter> appLoginPresenterMembersInjector) {
        return new AppLoginPresenter_Factory(appLoginPresenterMembersInjector);
    }

}
