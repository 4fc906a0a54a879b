/*
 * Runs the three account calls of the password form, each with a loading indicator, and reports
 * each outcome to the view. PhoneRegisterAd sends the phone and reports to the view's
 * PhoneRegisterAd. setPassword and register share submit, which sends phone, code and password to
 * the given call and reports to submitResult. Errors with an empty message get a default text.
 */
package com.evnedor.android.library.account.ui.password;

import android.text.TextUtils;

import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.account.api.impl.RegisterUserAsynCall;
import com.evnedor.android.library.account.api.impl.SetPasswordAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Sends the SMS code to a phone, then sets the password of its account or makes a new account
 * with that code.
 */
@ActivityScope
public class PasswordPresenter extends AbstractPresenter<PasswordContract.View> implements PasswordContract.Presenter {

    @Inject
    protected PhoneRegisterAdAsynCall mPhoneRegisterAdAsynCall;

    @Inject
    protected SetPasswordAsynCall mSetPasswordAsynCall;

    @Inject
    protected RegisterUserAsynCall mRegisterUserAsynCall;

    @Inject
    public PasswordPresenter() {
    }

    @Override
    public void PhoneRegisterAd(String phone) {
        // The code returned by the call is not used; only success or failure reaches the view.
        excuteWithLoading(mPhoneRegisterAdAsynCall, AsynParams.create("Phone", phone), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String code) {
                view().PhoneRegisterAd(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // A null or empty error message becomes 发送验证码失败, so the dialog never shows blank.
                view().PhoneRegisterAd(false, TextUtils.isEmpty(error.getMessage()) ? "发送验证码失败" : error.getMessage());
            }
        });
    }

    @Override
    public void setPassword(String phone, String code, String password) {
        submit(mSetPasswordAsynCall, phone, code, password);
    }

    @Override
    public void register(String phone, String code, String password) {
        submit(mRegisterUserAsynCall, phone, code, password);
    }

    /**
     * Generic over the result type so the password and register calls share one path whatever
     * their results; the result itself is dropped.
     */
    private <T> void submit(AbstractAsynCall<T> call, String phone, String code, String password) {
        // The keys Phone, Code and Password are sent as given; the activity checks the values
        // before calling.
        AsynParams params = AsynParams.create("Phone", phone).put("Code", code).put("Password", password);
        excuteWithLoading(call, params, new AsynCallback<T>() {
            @Override
            public void onCallResponse(T result) {
                view().submitResult(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // A null or empty error message becomes 提交失败.
                view().submitResult(false, TextUtils.isEmpty(error.getMessage()) ? "提交失败" : error.getMessage());
            }
        });
    }
}
