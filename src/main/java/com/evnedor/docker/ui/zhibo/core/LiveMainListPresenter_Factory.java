/*
 * Supplies LiveMainListPresenter instances. Each get call builds a new presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.evnedor.docker.ui.zhibo.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveMainListPresenter_Factory implements Factory<LiveMainListPresenter> {
    private final MembersInjector<LiveMainListPresenter> liveMainListPresenterMembersInjector;

    public LiveMainListPresenter_Factory(MembersInjector<LiveMainListPresenter> liveMainListPresenterMembersInjector) {
        this.liveMainListPresenterMembersInjector = liveMainListPresenterMembersInjector;
    }

    @Override
    public LiveMainListPresenter get() {
        // Construction and field injection happen in one step here, so callers never receive a
        // presenter whose injected fields are still unset.
        return MembersInjectors.injectMembers(liveMainListPresenterMembersInjector, new LiveMainListPresenter());
    }

    public static Factory<LiveMainListPresenter> create(MembersInjector<LiveMainListPresenter> liveMainListPresenterMembersInjector) {
        return new LiveMainListPresenter_Factory(liveMainListPresenterMembersInjector);
    }
}
