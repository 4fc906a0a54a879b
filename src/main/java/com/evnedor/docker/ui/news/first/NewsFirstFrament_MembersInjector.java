/*
 * Fills the two @Inject presenter fields of NewsFirstFrament from Dagger Providers. Each call to
 * injectMembers takes one object from each provider. The static per-field methods set a single
 * field and skip the null check.
 */
package com.evnedor.docker.ui.news.first;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFrament_MembersInjector implements MembersInjector<NewsFirstFrament> {
    private final Provider<NewsFirstPresenter> mNewsFirstPresenterProvider;
    private final Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider;

    public NewsFirstFrament_MembersInjector(
            Provider<NewsFirstPresenter> mNewsFirstPresenterProvider,
            Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
        this.mNewsFirstPresenterProvider = mNewsFirstPresenterProvider;
        this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
    }

    public static MembersInjector<NewsFirstFrament> create(
            Provider<NewsFirstPresenter> mNewsFirstPresenterProvider,
            Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
        return new NewsFirstFrament_MembersInjector(
                mNewsFirstPresenterProvider, mBaoliaoDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(NewsFirstFrament instance) {
        // A null target is rejected with a clear message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
        instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
    }

    /**
     * Sets only the presenter field. The instance must be non-null, or the assignment throws.
     */
    public static void injectMNewsFirstPresenter(
            NewsFirstFrament instance, Provider<NewsFirstPresenter> mNewsFirstPresenterProvider) {
        instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
    }

    public static void injectMBaoliaoDetailsPresenter(
            NewsFirstFrament instance,
            Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
        instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
    }
}
