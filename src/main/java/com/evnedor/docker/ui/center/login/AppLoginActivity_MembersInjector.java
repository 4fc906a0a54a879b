/*
 * Fills the injected fields of AppLoginActivity from two providers. injectMembers first sets the
 * base class's LoginPresenter through LoginActivity_MembersInjector and then sets
 * mAppLoginPresenter, taking a fresh get() from each provider on every call.
 */
package com.evnedor.docker.ui.center.login;

import com.evnedor.android.library.account.ui.login.LoginActivity_MembersInjector;
import com.evnedor.android.library.account.ui.login.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoginActivity_MembersInjector implements MembersInjector<AppLoginActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    private final Provider<AppLoginPresenter> mAppLoginPresenterProvider;

    public AppLoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAppLoginPresenterProvider = mAppLoginPresenterProvider;
    }

    /**
     * Static factory that takes the same two providers as the constructor.
     */
    public static MembersInjector<AppLoginActivity> create(Provider<LoginPresenter> mPresenterProvider, Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
        return new AppLoginActivity_MembersInjector(mPresenterProvider, mAppLoginPresenterProvider);
    }


    @Override
    public void injectMembers(AppLoginActivity instance) {
        if (instance == null) {
            // A null target fails at once, before any provider is asked for a value.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base field is filled before this class's own field.
        LoginActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mAppLoginPresenter = mAppLoginPresenterProvider.get();
    }

    /**
     * Sets only mAppLoginPresenter and skips the base class's presenter.
     */
    public static void injectMAppLoginPresenter(AppLoginActivity instance, Provider<AppLoginPresenter> mAppLoginPresenterProvider) {
        instance.mAppLoginPresenter = mAppLoginPresenterProvider.get();
    }

}
