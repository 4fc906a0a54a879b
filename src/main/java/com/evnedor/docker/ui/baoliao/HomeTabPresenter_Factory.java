/*
 * Supplies HomeTabPresenter instances. Each get call constructs a new presenter with its
 * no-argument constructor and passes it through the members injector, so the executor and async
 * call fields are filled before it is returned.
 */
package com.evnedor.docker.ui.baoliao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeTabPresenter_Factory implements Factory<HomeTabPresenter> {
    private final MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector;

    public HomeTabPresenter_Factory(MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector) {
        this.homeTabPresenterMembersInjector = homeTabPresenterMembersInjector;
    }

    @Override
    public HomeTabPresenter get() {
        return MembersInjectors.injectMembers(homeTabPresenterMembersInjector, new HomeTabPresenter());
    }

    public static Factory<HomeTabPresenter> create(MembersInjector<HomeTabPresenter> homeTabPresenterMembersInjector) {
        return new HomeTabPresenter_Factory(homeTabPresenterMembersInjector);
    }
}
