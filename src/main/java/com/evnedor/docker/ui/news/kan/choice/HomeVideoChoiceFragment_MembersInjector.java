/*
 * Sets the fragment's injected presenter field from a provider. injectMembers first rejects a null
 * fragment with a NullPointerException, then takes one presenter from the provider. The static
 * injectMHomeVideoChoicePresenter makes the same assignment without the null check. The field is
 * protected, so this class can write it directly from the same package.
 */
package com.evnedor.docker.ui.news.kan.choice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoChoiceFragment_MembersInjector
        implements
        MembersInjector<HomeVideoChoiceFragment> {
    private final Provider<HomeVideoChoicePresenter>
            mHomeVideoChoicePresenterProvider;

    public HomeVideoChoiceFragment_MembersInjector(
            Provider<HomeVideoChoicePresenter>
                    mHomeVideoChoicePresenterProvider) {
        this.mHomeVideoChoicePresenterProvider =
                mHomeVideoChoicePresenterProvider;
    }

    public static MembersInjector<HomeVideoChoiceFragment> create(
            Provider<HomeVideoChoicePresenter>
                    mHomeVideoChoicePresenterProvider) {
        return new HomeVideoChoiceFragment_MembersInjector(
                mHomeVideoChoicePresenterProvider);
    }

    @Override
    public void injectMembers(HomeVideoChoiceFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null " +
                    "reference");
        }
        // One provider lookup per injection; getIPresenters and every presenter call in the
        // fragment depend on this assignment.
        instance.mHomeVideoChoicePresenter =
                mHomeVideoChoicePresenterProvider.get();
    }

    public static void injectMHomeVideoChoicePresenter(
            HomeVideoChoiceFragment instance,
            Provider<HomeVideoChoicePresenter> mHomeVideoChoicePresenterProvider) {
        instance.mHomeVideoChoicePresenter = mHomeVideoChoicePresenterProvider
                .get();
    }
}
