/*
 * Both login routes build their own parameter set and then share one private login method. That
 * method runs the chosen call through excuteWithLoading and reports to the view through
 * loginResponse. Success passes on the returned AccountModel with no message. Failure passes the
 * error text, or a default text, with a null model.
 */
package com.evnedor.android.library.account.ui.login;

import android.text.TextUtils;

import com.evnedor.android.library.account.api.impl.RegisterUserLoginFunctionAsynCall;
import com.evnedor.android.library.account.api.impl.TripartiteLoginAsynCall;
import com.evnedor.android.library.model.models.AccountModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Logs in by password or with a third-party account; the account is then the logged-in one.
 */
@ActivityScope
public class LoginPresenter extends AbstractPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    protected RegisterUserLoginFunctionAsynCall mRegisterUserLoginFunctionAsynCall;

    @Inject
    protected TripartiteLoginAsynCall mTripartiteLoginAsynCall;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String phone, String pwd) {
        // The phone goes under UserName and the password under Password; for example,
        // login("5550100", "secret") sends UserName=5550100 and Password=secret.
        login(mRegisterUserLoginFunctionAsynCall, AsynParams.create("UserName", phone).put("Password", pwd));
    }

    @Override
    public void tripartiteLogin(String openID, String type, String nickName, String icon) {
        // Sends four keys. Type is whatever string the caller passes; LoginActivity passes the
        // platform's name.
        login(mTripartiteLoginAsynCall, AsynParams.create("OpenID", openID)
                .put("Type", type)
                .put("NickName", nickName)
                .put("Icon", icon));
    }

    /**
     * Shared by both routes, so a change to success or error handling applies to password and
     * third-party login alike.
     */
    private void login(AbstractAsynCall<AccountModel> call, AsynParams params) {
        excuteWithLoading(call, params, new AsynCallback<AccountModel>() {
            @Override
            public void onCallResponse(AccountModel model) {
                view().loginResponse(true, null, model);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error whose message is null or empty reaches the view as 登录失败; otherwise its
                // own message is passed. model is always null here.
                view().loginResponse(false, TextUtils.isEmpty(error.getMessage()) ? "登录失败" : error.getMessage(), null);
            }
        });
    }
}
