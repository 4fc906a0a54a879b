package com.evnedor.android.library.account.ui.password;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 注册: a new account of a phone number, with the SMS code sent to it and a password; the new
 * account is then the logged-in one.
 */
@Route(path = "/account/register")
public class RegisterActivity extends PasswordActivity {

    @Override
    protected String title() {
        return "注册";
    }

    @Override
    protected boolean phoneEditable() {
        return true;
    }

    @Override
    protected void submit(String phone, String code, String password) {
        mPasswordPresenter.register(phone, code, password);
    }
}
