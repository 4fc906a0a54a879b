/*
 * Supplies NewsFirstPresenter instances to Dagger. get builds a new presenter with the no-arg
 * constructor and then runs the members injector on it, so each call returns a new presenter with
 * its fields filled.
 */
package com.evnedor.docker.ui.news.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsFirstPresenter_Factory implements Factory<NewsFirstPresenter> {
    private final MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector;

    public NewsFirstPresenter_Factory(MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector) {
        this.newsFirstPresenterMembersInjector = newsFirstPresenterMembersInjector;
    }

    @Override
    public NewsFirstPresenter get() {
        return MembersInjectors.injectMembers(newsFirstPresenterMembersInjector, new NewsFirstPresenter());
    }

    public static Factory<NewsFirstPresenter> create(MembersInjector<NewsFirstPresenter> newsFirstPresenterMembersInjector) {
        return new NewsFirstPresenter_Factory(newsFirstPresenterMembersInjector);
    }
}
