/*
 * Fills the injectable fields of HomeTabFragment from two providers. The base class's baoliao tab
 * presenter is set through the base injector; the home tab presenter is set directly. Each
 * injection asks both providers for a value, so whether presenters are shared depends on the
 * providers' scope. create is a static factory equivalent to the constructor.
 * injectMHomeTabPresenter sets just the one field for callers that inject it alone.
 */
package com.evnedor.docker.ui.baoliao;

import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {

    private final Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider;
    private final Provider<HomeTabPresenter> mHomeTabPresenterProvider;

    public HomeTabFragment_MembersInjector(
            Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider,
            Provider<HomeTabPresenter> mHomeTabPresenterProvider
                                   ) {
        this.mBaoliaoTabPresenterProvider = mBaoliaoTabPresenterProvider;
        this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
    }

    public static MembersInjector<HomeTabFragment> create(
            Provider<BaoliaoTabPresenter> mBaoliaoTabPresenterProvider,
            Provider<HomeTabPresenter> mHomeTabPresenterProvider
                                                         ) {
        return new HomeTabFragment_MembersInjector(
                mBaoliaoTabPresenterProvider,
                mHomeTabPresenterProvider
        );
    }

    @Override
    public void injectMembers(HomeTabFragment instance) {
        // A null target fails fast, before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field declared in BaoliaoTabFragment is set through that class's own injector.
        BaoliaoTabFragment_MembersInjector.injectMBaoliaoTabPresenter(instance, mBaoliaoTabPresenterProvider);
        instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
    }

    public static void injectMHomeTabPresenter(HomeTabFragment instance,
                                               Provider<HomeTabPresenter> mHomeTabPresenterProvider) {
        instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
    }
}
