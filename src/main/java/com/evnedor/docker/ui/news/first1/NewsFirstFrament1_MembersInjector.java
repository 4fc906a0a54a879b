/*
 * Fills the two @Inject presenter fields of NewsFirstFrament1 from their providers. injectMembers
 * sets both fields, each from a get() call on its provider, and rejects a null target with
 * NullPointerException. The static inject methods set a single field the same way. The fields can
 * be written directly because they are protected and this class is in their package.
 */
package com.evnedor.docker.ui.news.first1;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFirstFrament1_MembersInjector
        implements MembersInjector<NewsFirstFrament1> {
    private final Provider<NewsFirstPresenter1> mNewsFirstPresenterProvider;
    private final Provider<BaoliaoDetailsPresenter>
            mBaoliaoDetailsPresenterProvider;

    public NewsFirstFrament1_MembersInjector(
            Provider<NewsFirstPresenter1> mNewsFirstPresenterProvider,
            Provider<BaoliaoDetailsPresenter>
                    mBaoliaoDetailsPresenterProvider) {
        this.mNewsFirstPresenterProvider = mNewsFirstPresenterProvider;
        this.mBaoliaoDetailsPresenterProvider = mBaoliaoDetailsPresenterProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same two providers.
     */
    public static MembersInjector<NewsFirstFrament1> create(
            Provider<NewsFirstPresenter1> mNewsFirstPresenterProvider,
            Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
        return
                new NewsFirstFrament1_MembersInjector(
                        mNewsFirstPresenterProvider, mBaoliaoDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(NewsFirstFrament1 instance) {
        // A null target is rejected before either provider is called, so no presenter is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
        instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
    }

    public static void injectMNewsFirstPresenter(
            NewsFirstFrament1 instance,
            Provider<NewsFirstPresenter1> mNewsFirstPresenterProvider) {
        instance.mNewsFirstPresenter = mNewsFirstPresenterProvider.get();
    }

    public static void injectMBaoliaoDetailsPresenter(
            NewsFirstFrament1 instance,
            Provider<BaoliaoDetailsPresenter> mBaoliaoDetailsPresenterProvider) {
        instance.mBaoliaoDetailsPresenter = mBaoliaoDetailsPresenterProvider.get();
    }
}
