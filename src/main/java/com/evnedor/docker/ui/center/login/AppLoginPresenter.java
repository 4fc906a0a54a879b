/*
 * Sends the code request and the code-based login through injected async calls with
 * excuteWithLoading, then turns each outcome into a view callback. A failure with no error message
 * gets a fixed default text, so the view always has a message to show. The AccountModel from a
 * successful login is not passed on; the view receives only loginResponse(true, null, null).
 */
package com.evnedor.docker.ui.center.login;

import android.text.TextUtils;

import com.evnedor.android.library.account.api.impl.PhoneRegisterAdAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction2AsynCall;
import com.evnedor.docker.api.impl.RegisterUserLoginFunction3AsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Scoped to the activity, so all injections within one activity's component share one instance.
 */
@ActivityScope
public class AppLoginPresenter extends AbstractPresenter<AppLoginContract.View> implements AppLoginContract.Presenter {
    @Inject
    protected RegisterUserLoginFunction2AsynCall mRegisterUserLoginFunction2AsynCall;

    @Inject
    protected RegisterUserLoginFunction3AsynCall mRegisterUserLoginFunction3AsynCall;

    @Inject
    protected PhoneRegisterAdAsynCall mPhoneRegisterAdAsynCall;

    @Inject
    public AppLoginPresenter() {
    }

    @Override
    public void PhoneRegisterAd(String phone) {
        // The phone goes out under the "Phone" key.
        AsynParams params = AsynParams.create("Phone", phone);
        excuteWithLoading(mPhoneRegisterAdAsynCall, params, new AsynCallback<String>() {

            @Override
            public void onCallResponse(String response) {
                view().PhoneRegisterAd(true, null, response);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Only a null message is swapped for the default here; an empty string is passed
                // through as it is.
                if (throwable.getMessage() == null)
                    view().PhoneRegisterAd(false, "发送验证码失败!", null);
                else
                    view().PhoneRegisterAd(false, throwable.getMessage(), null);
            }
        });
    }

    @Override
    public void login(String userName, String pwd) {
        // The second argument goes under "Code", so callers pass the code here even though the
        // parameter is named pwd.
        AsynParams params = AsynParams.create("UserName", userName).put("Code", pwd);
        excuteWithLoading(mRegisterUserLoginFunction3AsynCall, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel response) {
                view().loginResponse(true, null, null);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // TextUtils.isEmpty covers both a null and an empty message, so either one gets
                // the default text.
                view().loginResponse(false, TextUtils.isEmpty(throwable.getMessage()) ? "登录失败" : throwable.getMessage(), null);
            }
        });
    }
}
