/*
 * Fills the presenter field of a LiveMainListFragment from a Provider. A caller builds the
 * injector with create, then calls injectMembers on each fragment, and each call asks the provider
 * for a presenter. No presenter is stored in the injector itself.
 */
package com.evnedor.docker.ui.zhibo.core;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMainListFragment_MembersInjector implements MembersInjector<LiveMainListFragment> {
    private final Provider<LiveMainListPresenter> mLiveMainListPresenterProvider;

    public LiveMainListFragment_MembersInjector(Provider<LiveMainListPresenter> mLiveMainListPresenterProvider) {
        this.mLiveMainListPresenterProvider = mLiveMainListPresenterProvider;
    }

    public static MembersInjector<LiveMainListFragment> create(Provider<LiveMainListPresenter> mLiveMainListPresenterProvider) {
        return new LiveMainListFragment_MembersInjector(mLiveMainListPresenterProvider);
    }

    @Override
    public void injectMembers(LiveMainListFragment instance) {
        // A null fragment fails fast with a NullPointerException, before the provider is asked for
        // a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLiveMainListPresenter = mLiveMainListPresenterProvider.get();
    }

    /**
     * Static variant without the null check: it sets the field on one given instance from the
     * given provider.
     */
    public static void injectMLiveMainListPresenter(LiveMainListFragment instance, Provider<LiveMainListPresenter> mLiveMainListPresenterProvider) {
        instance.mLiveMainListPresenter = mLiveMainListPresenterProvider.get();
    }
}
