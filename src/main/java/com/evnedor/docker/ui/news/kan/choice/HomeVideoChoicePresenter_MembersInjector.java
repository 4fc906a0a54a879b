/*
 * Fills a presenter's fields from three providers. The executor is set through the base
 * presenter's injector helper, and the two call fields are set directly. injectMembers throws a
 * NullPointerException on a null presenter before touching any provider. It then sets the executor
 * first, the page call second and the refresh call third. The static inject methods each set one
 * call field and skip the null check.
 */
package com.evnedor.docker.ui.news.kan.choice;

import com.evnedor.docker.api.impl.GetHomeVideoChoiceDataAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoChoiceRefreshAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVideoChoicePresenter_MembersInjector
        implements
        MembersInjector<HomeVideoChoicePresenter> {
    /**
     * Supplies the executor field declared on AbstractPresenter, not on the presenter itself.
     */
    private final Provider<AsynCallExecutor> executorProvider;

    private final Provider<GetHomeVideoChoiceDataAsynCall>
            mGetHomeVideoChoiceDataAsynCallProvider;

    private final Provider<GetHomeVideoChoiceRefreshAsynCall>
            mGetHomeVideoChoiceRefreshAsynCallProvider;

    public HomeVideoChoicePresenter_MembersInjector(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetHomeVideoChoiceDataAsynCall>
                    mGetHomeVideoChoiceDataAsynCallProvider,
            Provider<GetHomeVideoChoiceRefreshAsynCall>
                    mGetHomeVideoChoiceRefreshAsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mGetHomeVideoChoiceDataAsynCallProvider =
                mGetHomeVideoChoiceDataAsynCallProvider;
        this.mGetHomeVideoChoiceRefreshAsynCallProvider =
                mGetHomeVideoChoiceRefreshAsynCallProvider;
    }

    public static MembersInjector<HomeVideoChoicePresenter> create(
            Provider<AsynCallExecutor> executorProvider,
            Provider<GetHomeVideoChoiceDataAsynCall>
                    mGetHomeVideoChoiceDataAsynCallProvider,
            Provider<GetHomeVideoChoiceRefreshAsynCall>
                    mGetHomeVideoChoiceRefreshAsynCallProvider) {
        return new HomeVideoChoicePresenter_MembersInjector(executorProvider,
                mGetHomeVideoChoiceDataAsynCallProvider,
                mGetHomeVideoChoiceRefreshAsynCallProvider);
    }

    @Override
    public void injectMembers(HomeVideoChoicePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null " +
                    "reference");
        }
        // The executor belongs to the base class, so its own injector helper sets it rather than
        // this class writing the field.
        AbstractPresenter_MembersInjector.injectExecutor(instance,
                executorProvider);
        instance.mGetHomeVideoChoiceDataAsynCall =
                mGetHomeVideoChoiceDataAsynCallProvider.get();
        instance.mGetHomeVideoChoiceRefreshAsynCall =
                mGetHomeVideoChoiceRefreshAsynCallProvider.get();
    }

    /**
     * Sets only the page call; the executor and the refresh call stay as they were.
     */
    public static void injectMGetHomeVideoChoiceDataAsynCall(
            HomeVideoChoicePresenter instance,
            Provider<GetHomeVideoChoiceDataAsynCall>
                    mGetHomeVideoChoiceDataAsynCallProvider) {
        instance.mGetHomeVideoChoiceDataAsynCall =
                mGetHomeVideoChoiceDataAsynCallProvider.get();
    }

    /**
     * Sets only the refresh call used by refreshVideos; the other fields are untouched.
     */
    public static void injectMGetHomeVideoChoiceRefreshAsynCall(
            HomeVideoChoicePresenter instance,
            Provider<GetHomeVideoChoiceRefreshAsynCall>
                    mGetHomeVideoChoiceRefreshAsynCallProvider) {
        instance.mGetHomeVideoChoiceRefreshAsynCall =
                mGetHomeVideoChoiceRefreshAsynCallProvider.get();
    }
}
