/*
 * Sets the injected fields of AppLoginPresenter from four providers. injectMembers rejects a null
 * target, sets the executor field declared in AbstractPresenter through
 * AbstractPresenter_MembersInjector, and then sets this class's three async-call fields, taking a
 * fresh get() from each provider on every call. The static inject methods each set a single field
 * on their own, for callers that fill fields one by one.
 */
package com.evnedor.docker.ui.center.login;

import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction2AsynCall;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction3AsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLoginPresenter_MembersInjector implements MembersInjector<AppLoginPresenter> {
    /**
     * The executor belongs to the superclass field, so it is set through that class's injector
     * rather than directly.
     */
    private final Provider<AsynCallExecutor> executorProvider;
    private final Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider;
    private final Provider<RegisterUserLoginFunction2AsynCall> mRegisterUserLoginFunction2AsynCallProvider;
    private final Provider<RegisterUserLoginFunction3AsynCall> mRegisterUserLoginFunction3AsynCallProvider;

    /**
     * The providers are only stored here; none is asked for a value until injectMembers runs.
     */
    public AppLoginPresenter_MembersInjector(Provider<AsynCallExecutor> executorProvider, Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider, Provider<RegisterUserLoginFunction2AsynCall> mRegisterUserLoginFunction2AsynCallProvider, Provider<RegisterUserLoginFunction3AsynCall> mRegisterUserLoginFunction3AsynCallProvider) {
        this.executorProvider = executorProvider;
        this.mPhoneRegisterAdAsynCallProvider = mPhoneRegisterAdAsynCallProvider;
        this.mRegisterUserLoginFunction2AsynCallProvider = mRegisterUserLoginFunction2AsynCallProvider;
        this.mRegisterUserLoginFunction3AsynCallProvider = mRegisterUserLoginFunction3AsynCallProvider;
    }

    public static MembersInjector<AppLoginPresenter> create(Provider<AsynCallExecutor> executorProvider, Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider, Provider<RegisterUserLoginFunction2AsynCall> mRegisterUserLoginFunction2AsynCallProvider, Provider<RegisterUserLoginFunction3AsynCall> mRegisterUserLoginFunction3AsynCallProvider) {
        return new AppLoginPresenter_MembersInjector(executorProvider, mPhoneRegisterAdAsynCallProvider, mRegisterUserLoginFunction2AsynCallProvider, mRegisterUserLoginFunction3AsynCallProvider);
    }

    @Override
    public void injectMembers(AppLoginPresenter instance) {
        if (instance == null) {
            // A null target fails at once, before any provider is asked for a value.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass executor is set before the three async calls.
        AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
        instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
        instance.mRegisterUserLoginFunction2AsynCall = mRegisterUserLoginFunction2AsynCallProvider.get();
        instance.mRegisterUserLoginFunction3AsynCall = mRegisterUserLoginFunction3AsynCallProvider.get();
    }

    /**
     * Sets only this one field; the executor and the other two fields are left as they are.
     */
    public static void injectMPhoneRegisterAdAsynCall(AppLoginPresenter instance, Provider<PhoneRegisterAdAsynCall> mPhoneRegisterAdAsynCallProvider) {
        instance.mPhoneRegisterAdAsynCall = mPhoneRegisterAdAsynCallProvider.get();
    }

    public static void injectMRegisterUserLoginFunction2AsynCall(AppLoginPresenter instance, Provider<RegisterUserLoginFunction2AsynCall> mRegisterUserLoginFunction2AsynCallProvider) {
        instance.mRegisterUserLoginFunction2AsynCall = mRegisterUserLoginFunction2AsynCallProvider.get();
    }

    public static void injectMRegisterUserLoginFunction3AsynCall(AppLoginPresenter instance, Provider<RegisterUserLoginFunction3AsynCall> mRegisterUserLoginFunction3AsynCallProvider) {
        instance.mRegisterUserLoginFunction3AsynCall = mRegisterUserLoginFunction3AsynCallProvider.get();
    }

}
